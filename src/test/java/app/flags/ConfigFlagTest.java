/*
 * Checks the value each ConfigFlag reads through the flag layer: defaults boxed by their kind, a
 * served value taking over from the default, and indexes beyond the known cases.
 */
package app.flags;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.FlagFactory;
import org.junit.After;
import org.junit.Test;

public class ConfigFlagTest {
    @After
    public void clearServedValues() {
        // served is static and shared by every test, so an entry left behind would change the
        // defaults that another test expects.
        FlagFactory.served.clear();
    }

    @Test
    public void eachKindComesBackWithItsDefaultInItsBox() {
        assertEquals(Integer.valueOf(100), ConfigFlag.MAX_BUNDLES.getValue());
        assertEquals(Long.valueOf(605000L), ConfigFlag.GOOGLE_SIGNAL_MAX_QUEUE_TIME.getValue());
        assertEquals("---", ConfigFlag.TEST_STRING_FLAG.getValue());
        assertEquals(Boolean.TRUE, ConfigFlag.ATTRIBUTION_CLIENT2.getValue());
    }

    @Test
    public void servedValueWinsAndIntCasesKeepTheLow32Bits() {
        // 4294967301 is 2^32 + 5, so keeping the low 32 bits leaves 5.
        FlagFactory.served.put("measurement.upload.retry_count", 4294967301L);
        assertEquals(Integer.valueOf(5), ConfigFlag.UPLOAD_RETRY_COUNT.getValue());
    }

    @Test
    public void indexOutsideTheCasesReadsTriggerRedaction() {
        FlagFactory.served.put("measurement.rb.attribution.enable_trigger_redaction", false);
        assertEquals(Boolean.FALSE, ConfigFlag.ATTRIBUTION_ENABLE_TRIGGER_REDACTION.getValue());
        // -1 and 30 lie just outside the registry's positions 0 to 29. Both are expected to read
        // the flag set to false above.
        assertEquals(Boolean.FALSE, new ConfigFlag(-1).getValue());
        assertEquals(Boolean.FALSE, new ConfigFlag(30).getValue());
    }

    @Test
    public void booleanCaseReadsItsOwnFlag() {
        FlagFactory.served.put("measurement.boolean_flag_24", true);
        assertEquals(Boolean.TRUE, ConfigFlag.BOOLEAN_FLAG_24.getValue());
        assertEquals(Boolean.FALSE, ConfigFlag.BOOLEAN_FLAG_25.getValue());
    }
}
