// Stand-in for the VK push SDK's client configuration (no registry serves it); ConfigHolder only keeps it.
package sdk;

public final class PushConfig {
}
