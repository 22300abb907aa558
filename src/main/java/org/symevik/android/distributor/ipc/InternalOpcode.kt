package org.symevik.android.distributor.ipc

/**
 * The requests InternalMessenger sends to the app's internal service. Each travels as its
 * ordinal, so both ends must share this order.
 */
enum class InternalOpcode {
    /** Replies arg1 == 1 when the fallback intro was answered. */
    FALLBACK_INTRO_ANSWERED_GET,
    FALLBACK_INTRO_ANSWERED_SET,
    /** Replies the fallback distributor's package in msg.data. */
    FALLBACK_SERVICE_GET,
    FALLBACK_SERVICE_SET,
    MIGRATION_TARGET_SET,
}
