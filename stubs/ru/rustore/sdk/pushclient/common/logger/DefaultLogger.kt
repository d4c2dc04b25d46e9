// Stand-in for ru.rustore.sdk.pushclient.common.logger.DefaultLogger (no registry here serves it): only carries its tag.
package ru.rustore.sdk.pushclient.common.logger

class DefaultLogger(val tag: String)
