/*
 * Collects ConfigFlag's thirty constants into one static, read-only list that callers can walk or
 * index. The class holds nothing else and cannot be instantiated.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The registered flags: ConfigFlag's constants, in index order.
 * Зарегистрированные флаги в порядке их индексов.
 */
public final class FlagRegistry {
    /**
     * Collections.unmodifiableList makes add, remove and set throw UnsupportedOperationException.
     * Positions run from 0 to 29, so BOOLEAN_FLAG_22 sits at position 22 and
     * ATTRIBUTION_ENABLE_TRIGGER_REDACTION at 29. Inserting an entry in the middle shifts every
     * later position by one.
     */
    public static final List<ConfigFlag> flags = Collections.unmodifiableList(Arrays.asList(
            ConfigFlag.UPLOAD_RETRY_COUNT,
            ConfigFlag.GOOGLE_SIGNAL_MAX_QUEUE_TIME,
            ConfigFlag.AUDIENCE_FILTER_MAX_COUNT,
            ConfigFlag.SERVICE_RECONNECT_MILLIS,
            ConfigFlag.TEST_STRING_FLAG,
            ConfigFlag.TEST_LONG_FLAG,
            ConfigFlag.TEST_INT_FLAG,
            ConfigFlag.EXPERIMENT_MAX_IDS,
            ConfigFlag.MAX_EVENT_PARAMETER_VALUE_LENGTH,
            ConfigFlag.ATTRIBUTION_CACHE_TTL,
            ConfigFlag.MAX_BUNDLES,
            ConfigFlag.DMA_MAX_DAILY_DCU_REALTIME_EVENTS,
            ConfigFlag.ATTRIBUTION_URI_AUTHORITY,
            ConfigFlag.ENGAGEMENT_INTERVAL,
            ConfigFlag.ATTRIBUTION_USER_PROPERTIES,
            ConfigFlag.ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE,
            ConfigFlag.ATTRIBUTION_MAX_QUEUE_TIME,
            ConfigFlag.ATTRIBUTION_MIN_TIME_AFTER_BOOT,
            ConfigFlag.MAX_TRIGGER_REGISTRATIONS_PER_DAY,
            ConfigFlag.NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED,
            ConfigFlag.DEFAULT_FLAG_VALUES,
            ConfigFlag.MAX_BUNDLE_SIZE,
            ConfigFlag.BOOLEAN_FLAG_22,
            ConfigFlag.BOOLEAN_FLAG_23,
            ConfigFlag.BOOLEAN_FLAG_24,
            ConfigFlag.BOOLEAN_FLAG_25,
            ConfigFlag.BOOLEAN_FLAG_26,
            ConfigFlag.BOOLEAN_FLAG_27,
            ConfigFlag.ATTRIBUTION_CLIENT2,
            ConfigFlag.ATTRIBUTION_ENABLE_TRIGGER_REDACTION));

    /**
     * The private constructor leaves the static list as the class's only use.
     */
    private FlagRegistry() {
    }
}
