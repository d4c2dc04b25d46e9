/*
 * Holds the byte forms of "[", "]" and "," in one charset. Each is made once at construction by
 * C_2.y from that character and the charset.
 */
package app.json;

import K5.l_2;

import java.nio.charset.Charset;

import v5.C_2;

public final class JsonBytes {

    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonBytes(Charset charset) {
        l_2.e(charset, "charset");
        this.openBracket = C_2.y("[", charset);
        this.closeBracket = C_2.y("]", charset);
        this.comma = C_2.y(",", charset);
    }
}
