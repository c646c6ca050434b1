/*
 * Comparator with two modes. Mode 0 orders Files newest first by lastModified. Any other mode
 * orders byte arrays by length, then by the first differing byte. The constructor always sets mode
 * 1, so instances made through it take the byte-array branch.
 */
package files;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator() {
        this.mode = 1;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped, so a larger timestamp sorts first.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            default:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                if (bArr.length != bArr2.length) {
                    // A shorter array sorts first; for example, lengths 2 and 3 give -1.
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Java bytes are signed, so -1 sorts before 1 (-1 - 1 = -2).
                        return b - b2;
                    }
                }
                return 0;
        }
    }
}
