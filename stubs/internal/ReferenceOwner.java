// Stand-in for the invented class internal.ReferenceOwner that the code names as the owner of a function reference (the file class of the referenced function); a name only.
package internal;

public final class ReferenceOwner {
}
