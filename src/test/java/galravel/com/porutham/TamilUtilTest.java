/*
 * Checks that TamilUtil.convertToTamil, called with a first argument of 0, turns Tamil Unicode
 * text into fixed ASCII strings, both for whole labels and for mixed sentences.
 */
package galravel.com.porutham;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TamilUtilTest {

    @Test
    public void starNamesGiveTheLabelsOfTheLists() {
        String[][] names = {{"அனுஷம்", "mD\\k;"}, {"கேட்டை", "Nfl;il"}, {"பூரம்", "G+uk;"},
                {"மூலம்", "%yk;"}, {"திருவோணம்", "jpUNthzk;"}, {"--தேர்ந்தெடு--", "--Nju;e;njL--"},
                {"சுவாதி", "Rthjp"}, {"ரோகிணி", "Nuhfpzp"}, {"சித்திரை", "rpj;jpiu"},
                {"அவிட்டம்-கும்ப", "mtpl;lk;-Fk;g"}, {"விசாக-துலா", "tprhf-Jyh"}};
        for (String[] name : names) {
            // Each pair holds the Unicode input first and its expected converted string second.
            assertEquals(name[1], TamilUtil.convertToTamil(0, name[0]));
        }
    }

    @Test
    public void vowelSignBeforeItsConsonantAndOthersPassThrough() {
        assertEquals("ngz; el;rj;jpuk;", TamilUtil.convertToTamil(0, "பெண் நட்சத்திரம்"));
        // Digits, spaces and the hyphen are expected to come through unchanged.
        assertEquals("10 nghUj;jk; - KBTfs;", TamilUtil.convertToTamil(0, "10 பொருத்தம் - முடிவுகள்"));
    }
}
