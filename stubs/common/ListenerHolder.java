// Stand-in for the VK push SDK's remote-config listener holder (no registry serves it); the code only keeps it.
package common;

public final class ListenerHolder {
}
