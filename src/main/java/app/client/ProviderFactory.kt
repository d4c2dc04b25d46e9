package app.client

/**
 * The app's merged lambda class that the code names app.client.ProviderFactory. Kind 15 is the
 * completion of a file import (UriOrTitleHandler): there is no field to clear, so it does nothing.
 */
class ProviderFactory(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
