/*
 * Checks DownloadLookupFunction with stored text "  ": blank input gives the longer of input and
 * stored text, and any other input gets the stored text as a prefix.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DownloadLookupFunctionTest {
    @Test
    public void textRuleKeepsTheLongerBlankTextOrPrefixesTheStoredText() {
        DownloadLookupFunction indent = new DownloadLookupFunction("  ");
        assertEquals("    ", indent.invoke("    "));
        assertEquals("  ", indent.invoke(" "));
        assertEquals("  line", indent.invoke("line"));
    }
}
