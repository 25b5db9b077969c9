/*
 * Thirty shared ConfigFlag constants are each built with a fixed index, and getValue turns that
 * index into one configuration lookup, returning the result boxed as an Integer, Long, String or
 * Boolean. Callers reach the value through ValueSupplier as a plain Object, so they must know
 * which boxed type their flag yields; casting to the wrong one throws ClassCastException. Nothing
 * is cached here, and each getValue call reruns the whole lookup chain of its branch. The public
 * constants and the switch cases are linked only by the index number, so both must change
 * together.
 */
package app.flags;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.List;

/**
 * Holds one int that picks a switch branch. The public constructor accepts any int, and indices
 * outside 0 to 28 all land in the default branch, so new ConfigFlag(29) and new ConfigFlag(500)
 * return the same flag.
 */
public final class ConfigFlag implements ValueSupplier {
    /**
     * These fields are assigned in the static block below, and their order matches indices 0
     * through 29, which keeps the block easy to check against the switch cases.
     */
    public static final ConfigFlag UPLOAD_RETRY_COUNT;
    public static final ConfigFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME;
    public static final ConfigFlag AUDIENCE_FILTER_MAX_COUNT;
    public static final ConfigFlag SERVICE_RECONNECT_MILLIS;
    public static final ConfigFlag TEST_STRING_FLAG;
    public static final ConfigFlag TEST_LONG_FLAG;
    public static final ConfigFlag TEST_INT_FLAG;
    public static final ConfigFlag EXPERIMENT_MAX_IDS;
    public static final ConfigFlag MAX_EVENT_PARAMETER_VALUE_LENGTH;
    public static final ConfigFlag ATTRIBUTION_CACHE_TTL;
    public static final ConfigFlag MAX_BUNDLES;
    public static final ConfigFlag DMA_MAX_DAILY_DCU_REALTIME_EVENTS;
    public static final ConfigFlag ATTRIBUTION_URI_AUTHORITY;
    public static final ConfigFlag ENGAGEMENT_INTERVAL;
    public static final ConfigFlag ATTRIBUTION_USER_PROPERTIES;
    public static final ConfigFlag ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE;
    public static final ConfigFlag ATTRIBUTION_MAX_QUEUE_TIME;
    public static final ConfigFlag ATTRIBUTION_MIN_TIME_AFTER_BOOT;
    public static final ConfigFlag MAX_TRIGGER_REGISTRATIONS_PER_DAY;
    public static final ConfigFlag NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED;
    public static final ConfigFlag DEFAULT_FLAG_VALUES;
    public static final ConfigFlag MAX_BUNDLE_SIZE;
    public static final ConfigFlag BOOLEAN_FLAG_22;
    public static final ConfigFlag BOOLEAN_FLAG_23;
    public static final ConfigFlag BOOLEAN_FLAG_24;
    public static final ConfigFlag BOOLEAN_FLAG_25;
    public static final ConfigFlag BOOLEAN_FLAG_26;
    public static final ConfigFlag BOOLEAN_FLAG_27;
    public static final ConfigFlag ATTRIBUTION_CLIENT2;
    public static final ConfigFlag ATTRIBUTION_ENABLE_TRIGGER_REDACTION;

    /**
     * Branch selector for getValue. It is final, so an instance never moves to another flag after
     * construction.
     */
    public final int index;

    /**
     * No range check is made here; an unknown index only shows up as a silent fall into the
     * default branch.
     */
    public ConfigFlag(int index) {
        this.index = index;
    }

    /**
     * Ten branches narrow a Long to an Integer, six pass a Long through, four return a String and
     * ten return a Boolean. Every branch first reads FlagRegistry.flags into a local; because that
     * is a non-constant static field, the read makes the JVM initialize FlagRegistry before any
     * lookup in the branch runs.
     */
    @Override
    public final Object getValue() {
        // Each branch touches the flag registry and the flag holder before reading the flag value.
        switch (index) {
            // The (int) cast keeps only the low 32 bits of the long, so a fetched 6 stays 6, but
            // 4294967302 (2^32 + 6) would also come out as 6. A result that is not a Long throws
            // ClassCastException at the (Long) cast.
            case 0: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(6L, 76, "measurement.upload.retry_count").get()).longValue();
            }
            // Unlike case 0, this Long is returned without narrowing, so callers of
            // GOOGLE_SIGNAL_MAX_QUEUE_TIME must cast to Long, not Integer.
            case 1: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Long) g1_2.a.f(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 2: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(200L, 22, "measurement.audience.filter_result_max_count").get()).longValue();
            }
            case 3: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Long) g1_2.a.f(1000L, 38, "measurement.service_client.reconnect_millis").get();
            }
            // Cases 4 to 6 go through Q1_2 and S1_2 instead of the e1_2 and g1_2 pair used by most
            // numeric and string branches.
            case 4: {
                List registered = FlagRegistry.flags;
                Q1_2.l.get();
                return (String) S1_2.a.i(5, "measurement.test.string_flag", "---").get();
            }
            case 5: {
                List registered = FlagRegistry.flags;
                Q1_2.l.get();
                return (Long) S1_2.a.f(-1L, 4, "measurement.test.long_flag").get();
            }
            // This value is narrowed to int like case 0, so TEST_INT_FLAG yields an Integer, while
            // TEST_LONG_FLAG, read through the same helper, yields a Long.
            case 6: {
                List registered = FlagRegistry.flags;
                Q1_2.l.get();
                return (int) ((Long) S1_2.a.f(-2L, 3, "measurement.test.int_flag").get()).longValue();
            }
            case 7: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(50L, 21, "measurement.experiment.max_ids").get()).longValue();
            }
            case 8: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(500L, 19, "measurement.upload.max_event_parameter_value_length").get()).longValue();
            }
            case 9: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Long) g1_2.a.f(604800000L, 61, "measurement.sdk.attribution.cache.ttl").get();
            }
            case 10: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(100L, 67, "measurement.upload.max_bundles").get()).longValue();
            }
            case 11: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(1L, 18, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            // String branches call i with the int first and the string literal last, whereas f
            // takes its long literal first. The (String) cast throws ClassCastException if get
            // returns any other type.
            case 12: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (String) g1_2.a.i(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            }
            case 13: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Long) g1_2.a.f(3600000L, 12, "measurement.session.engagement_interval").get();
            }
            case 14: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (String) g1_2.a.i(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 15: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (String) g1_2.a.i(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 16: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Long) g1_2.a.f(864000000L, 57, "measurement.rb.attribution.max_queue_time").get();
            }
            case 17: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(90L, 55, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
            }
            case 18: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (int) ((Long) g1_2.a.f(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            case 19: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                // Boolean branches call b with the int first and the boolean literal last, and the
                // (Boolean) cast fails with ClassCastException on any other type.
                return (Boolean) g1_2.a.b(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 20: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                return (Boolean) g1_2.a.b(10, "measurement.config.default_flag_values", true).get();
            }
            case 21: {
                List registered = FlagRegistry.flags;
                e1_2.l.get();
                // This value is narrowed to int; 65536 fits well inside an int, so the cast
                // changes the result only if the fetched value exceeds 2147483647.
                return (int) ((Long) g1_2.a.f(65536L, 66, "measurement.upload.max_bundle_size").get()).longValue();
            }
            // Cases 22 to 27 follow a different pattern. They pass no key or literal: each casts a
            // nested field chain to a specific type, stores it in a local, then reads get() from a
            // separate holder. If the object at that chain has another type, the cast throws
            // ClassCastException before the value is read.
            case 22: {
                List registered = FlagRegistry.flags;
                B1_2 flags = (B1_2) A1_2.l.k.k;
                return (Boolean) C1_2.a.get();
            }
            case 23: {
                List registered = FlagRegistry.flags;
                K1_2 flags = (K1_2) J1_2.l.k.k;
                return (Boolean) L1_2.a.get();
            }
            case 24: {
                List registered = FlagRegistry.flags;
                t2_2 flags = (t2_2) s2_2.l.k.k;
                return (Boolean) u2_2.a.get();
            }
            case 25: {
                List registered = FlagRegistry.flags;
                y1_2 flags = (y1_2) x1_2.l.k.k;
                return (Boolean) z1_2.a.get();
            }
            case 26: {
                List registered = FlagRegistry.flags;
                g2_2 flags = (g2_2) f2_2.l.k.k;
                return (Boolean) h2_2.a.get();
            }
            case 27: {
                List registered = FlagRegistry.flags;
                m2_2 flags = (m2_2) l2_2.l.k.k;
                return (Boolean) n2_2.a.get();
            }
            // Case 28 and the default branch use T1_2 and V1_2, a third helper pair, and both read
            // Boolean values through b.
            case 28: {
                List registered = FlagRegistry.flags;
                T1_2.l.get();
                return (Boolean) V1_2.a.b(1, "measurement.rb.attribution.client2", true).get();
            }
            // This branch catches index 29 and every other value not matched above, including
            // negatives. ATTRIBUTION_ENABLE_TRIGGER_REDACTION therefore shares it with every
            // out-of-range index, and a new flag needs an explicit case before this one.
            default: {
                List registered = FlagRegistry.flags;
                T1_2.l.get();
                return (Boolean) V1_2.a.b(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
        }
    }

    static {
        // This block runs once, when ConfigFlag is initialized. Each constant gets the index of
        // the case that reads its value, so reordering these lines without updating the switch
        // makes a constant return another flag's value.
        UPLOAD_RETRY_COUNT = new ConfigFlag(0);
        GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag(1);
        AUDIENCE_FILTER_MAX_COUNT = new ConfigFlag(2);
        SERVICE_RECONNECT_MILLIS = new ConfigFlag(3);
        TEST_STRING_FLAG = new ConfigFlag(4);
        TEST_LONG_FLAG = new ConfigFlag(5);
        TEST_INT_FLAG = new ConfigFlag(6);
        EXPERIMENT_MAX_IDS = new ConfigFlag(7);
        MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag(8);
        ATTRIBUTION_CACHE_TTL = new ConfigFlag(9);
        MAX_BUNDLES = new ConfigFlag(10);
        DMA_MAX_DAILY_DCU_REALTIME_EVENTS = new ConfigFlag(11);
        ATTRIBUTION_URI_AUTHORITY = new ConfigFlag(12);
        ENGAGEMENT_INTERVAL = new ConfigFlag(13);
        ATTRIBUTION_USER_PROPERTIES = new ConfigFlag(14);
        ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE = new ConfigFlag(15);
        ATTRIBUTION_MAX_QUEUE_TIME = new ConfigFlag(16);
        ATTRIBUTION_MIN_TIME_AFTER_BOOT = new ConfigFlag(17);
        MAX_TRIGGER_REGISTRATIONS_PER_DAY = new ConfigFlag(18);
        NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new ConfigFlag(19);
        DEFAULT_FLAG_VALUES = new ConfigFlag(20);
        MAX_BUNDLE_SIZE = new ConfigFlag(21);
        BOOLEAN_FLAG_22 = new ConfigFlag(22);
        BOOLEAN_FLAG_23 = new ConfigFlag(23);
        BOOLEAN_FLAG_24 = new ConfigFlag(24);
        BOOLEAN_FLAG_25 = new ConfigFlag(25);
        BOOLEAN_FLAG_26 = new ConfigFlag(26);
        BOOLEAN_FLAG_27 = new ConfigFlag(27);
        ATTRIBUTION_CLIENT2 = new ConfigFlag(28);
        // Index 29 has no case of its own and reaches the default branch.
        ATTRIBUTION_ENABLE_TRIGGER_REDACTION = new ConfigFlag(29);
    }
}
