package app.ui3

suspend fun sessionRedirect(viewModel: AppViewModel) {
    val holder = ContextHolder.getOrCreate(SharedLazyHolder.getLazyInstance())
    // Suspends while the flow keeps emitting; each session goes to the handler.
    holder.sessionHolder.sessionFlow.collect(SessionEffectHandler(viewModel, 0))
}
