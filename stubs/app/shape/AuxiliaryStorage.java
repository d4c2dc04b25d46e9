// Stand-in for the VK push SDK's auxiliary remote-config storage (no registry serves it); the code only passes it.
package app.shape;

public final class AuxiliaryStorage {
}
