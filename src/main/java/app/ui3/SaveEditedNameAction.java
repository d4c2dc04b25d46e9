/*
 * Click action that validates input before starting a name save. It trims the current input,
 * returns early when the result is empty, and refuses to start while the saving flag is already
 * true; otherwise it sets the flag and launches the job with the trimmed text and the states it
 * updates. The saving state is the only guard, so a repeat call before the flag is cleared does
 * nothing.
 */
package app.ui3;

import app.calendar.ProfileService;

/**
 * Saves the trimmed name in the input field by launching ProfileNameSaveJob in scope.
 */
public final class SaveEditedNameAction extends internal.LambdaBase implements functions.Function0 {
    public final async.CoroutineScope scope;

    public final runtime.MutableState nameInput;

    public final runtime.MutableState saving;

    public final ProfileService service;

    public final runtime.MutableState savedName;

    public final runtime.ProvidableState pendingCount;

    public final runtime.MutableState editing;

    public SaveEditedNameAction(async.CoroutineScope scope, runtime.MutableState nameInput, runtime.MutableState saving, ProfileService service, runtime.MutableState savedName, runtime.ProvidableState pendingCount, runtime.MutableState editing) {
        // Arity 0 plus the owner class, name and JVM signature describing the referenced function.
        super(0, internal.ReferenceOwner.class, "saveEditedName", "ProfileSheet$saveEditedName(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/valnemex/maybe/data/ProfileService;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.nameInput = nameInput;
        this.saving = saving;
        this.service = service;
        this.savedName = savedName;
        this.pendingCount = pendingCount;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        // For example, input "  abc " becomes "abc" and is saved, while "   " trims to empty and
        // nothing happens.
        String text = strings.Strings.trim((String) nameInput.getValue()).toString();
        if (text.length() != 0) {
            runtime.MutableState saving = this.saving;
            // ignore the request while a save is already running
            if (!(Boolean) saving.getValue()) {
                // The flag is set before launch, so even if the job starts later, a repeat call in
                // between already sees true.
                saving.setValue(Boolean.TRUE);
                ProfileNameSaveJob coroutine = new ProfileNameSaveJob(service, text, this.savedName, pendingCount, editing, saving, null);
                async.CoroutineScopeHelper.launch(scope, null, null, coroutine, 3);
            }
        }
        return core.Unit.INSTANCE;
    }
}
