/*
 * Rewrites Unicode Tamil as Bamini font codes by walking the text one letter at a time. A
 * consonant and the vowel sign after it are read as one unit and looked up together. Signs that
 * Bamini writes before the letter, such as ெ, ே and ை, are emitted ahead of it. DBHelper uses it
 * to store its Tamil remarks in the same encoding as its Bamini labels.
 */
package galravel.com.porutham;

/**
 * Turns Unicode Tamil into the Bamini font encoding, the form in which the screens' labels are
 * written and drawn with fonts/Bamini.ttf.
 */
public class TamilUtil {

    private static final String CONSONANTS = "கஙசஞடணதநபமயரலவழளறனஜஷஸஹ";
    /**
     * Index-aligned with CONSONANTS, as are WITH_U and WITH_UU.
     */
    private static final String BAMINI_CONSONANTS = "fqrQlzjegkauytoswd[\\]`";
    // The consonant with ு and with ூ; null where the consonant takes the plain signs { and _.
    private static final String[] WITH_U = {"F", null, "R", null, "L", "Z", "J", "E", "G", "K", "A",
            "U", "Y", "T", "O", "S", "W", "D", null, null, null, null};
    private static final String[] WITH_UU = {"$", null, "R+", null, "_", "Z+", "J}", "E}", "G+", "%",
            "A+", "&", "Y}", "T+", "O+", "S+", "W}", "D}", null, null, null, null};
    private static final String VOWELS = "அஆஇஈஉஊஎஏஐஒஓஔஃ";
    private static final String[] BAMINI_VOWELS = {"m", "M", ",", "<", "c", "C", "v", "V", "I", "x",
            "X", "xs", "/"};

    /** Mode 0, the only one, turns Unicode Tamil into Bamini; other characters pass through. */
    public static String convertToTamil(int mode, String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            int consonant = CONSONANTS.indexOf(ch);
            // This is 0 past the end of the text, which falls to the default case.
            char sign = i + 1 < text.length() ? text.charAt(i + 1) : 0;
            // Checked first, so the four-character ligature becomes a single code instead of a
            // consonant followed by its signs.
            if (text.startsWith("ஸ்ரீ", i)) {
                out.append('=');
                i += 4;
                continue;
            }
            if (consonant < 0) {
                int vowel = VOWELS.indexOf(ch);
                out.append(vowel < 0 ? String.valueOf(ch) : BAMINI_VOWELS[vowel]);
                i++;
                continue;
            }
            char letter = BAMINI_CONSONANTS.charAt(consonant);
            // Consumes the consonant and its sign; the default case steps back one, so a bare
            // consonant uses one character and the next one is read anew.
            i += 2;
            switch (sign) {
                case 'ா': out.append(letter).append('h'); break;
                // ட with ி or ீ has its own single code.
                case 'ி': out.append(ch == 'ட' ? "B" : letter + "p"); break;
                case 'ீ': out.append(ch == 'ட' ? "b" : letter + "P"); break;
                case '்': out.append(letter).append(';'); break;
                case 'ு': out.append(WITH_U[consonant] != null ? WITH_U[consonant] : letter + "{"); break;
                case 'ூ': out.append(WITH_UU[consonant] != null ? WITH_UU[consonant] : letter + "_"); break;
                case 'ெ': out.append('n').append(letter); break;
                case 'ே': out.append('N').append(letter); break;
                case 'ை': out.append('i').append(letter); break;
                case 'ொ': out.append('n').append(letter).append('h'); break;
                case 'ோ': out.append('N').append(letter).append('h'); break;
                case 'ௌ': out.append('n').append(letter).append('s'); break;
                default: out.append(letter); i--;
            }
        }
        return out.toString();
    }
}
