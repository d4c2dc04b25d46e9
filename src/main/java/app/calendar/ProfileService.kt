package app.calendar

/** The profile service that the name save (SaveEditedNameAction) and the avatar refresh name: AvatarRepository, under that name. */
interface ProfileService
