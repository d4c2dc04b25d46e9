package app.state

/** A screen's state as TypeCheckAction tells it apart: waiting (PendingUiState) or working (BusyUiState), or another. */
interface UiState

class PendingUiState : UiState

class BusyUiState : UiState
