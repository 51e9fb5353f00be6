package rei.calculators.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Knuth-Morris-Pratt search of an int pattern against bytes read from a stream.
 */
public class KnuthMorrisPrattSearch {
    private static final String TAG = "KnuthMorrisPrattSearch";
    private final int[] pattern;
    private final int[] lsp;

    /**
     * Precompute longest suffix/prefix information
     */
    public KnuthMorrisPrattSearch(int [] patt) {
        Objects.requireNonNull(patt);
        pattern = patt;
        // lsp[i] is the length of the longest proper prefix of pattern[0..i] that is also its
        // suffix, for example {1,2,1,2,3} gives {0,0,1,2,0}.
        lsp = new int[pattern.length];

        if (lsp.length > 0)
            lsp[0] = 0;

        for (int i = 1; i < pattern.length; i++) {
            int k = lsp[i - 1];

            // k > 0 to keep the index of the character in the longest prefix
            for (; k > 0; k = lsp[k - 1])
                // Found the next character in the longest prefix, stop
                if (pattern[i] == pattern[k])
                    break;

            // If found, increment 1; if not, 0 was passed and no match for pattern[i-1] was found
            lsp[i] = pattern[i] == pattern[k] ? k + 1 : k;
        }
    }

    /**
     * Searches for the next occurrence of the pattern.
     * @return - the start index of the next occurrence or -1 if not found
     */
    public int searchStream(InputStream bytes) {
        // This consumes the stream up to and including the match. Indexes are counted from the
        // stream position at the call, and reading stops once available() reports 0.
        Objects.requireNonNull(bytes);

        // Handle empty pattern
        if (pattern.length == 0)
            return 0;

        int bytesRead = 0;  // Position of the character in the input stream
        int i = 0;          // Number of pattern characters matched so far
        try {
            while (bytes.available() > 0) {
                // read() yields 0 to 255, so pattern values outside that range never match.
                int b = bytes.read();

                // Compute next longest prefix and character position
                while (i > 0 && b != pattern[i])
                    i = lsp[i - 1];

                // Got a match?
                if (b == pattern[i]) {
                    i++;

                    // Reached pattern end?
                    if (i == pattern.length)
                        return bytesRead - (i - 1);
                }
                bytesRead++;
            }
        } catch (IOException e) {
            // An IOException gives -1, the same as not found.
            e.printStackTrace();
        }

        return -1;
    }
}
