/*
 * Maps each named app resource, grouped into nested objects by kind, to a fixed integer ID; every
 * value is a compile-time constant, so uses are inlined where referenced.
 */
package com.pelmenix

object R {

    /**
     * Holds no IDs, so no attribute resource can be referenced through it.
     */
    object attr {
    }

    object color {
        const val colorAccent: Int = 2130968578
        const val colorPrimary: Int = 2130968576
        const val colorPrimaryDark: Int = 2130968577
    }

    object drawable {
        const val icon: Int = 2130837504
        const val layout_bg: Int = 2130837505
        const val layout_et: Int = 2130837506
    }

    /**
     * Each view ID here is distinct, and Kotlin accepts the non-ASCII names as they stand.
     */
    object id {
        const val Login: Int = 2131165186
        const val input: Int = 2131165184
        const val 解绑: Int = 2131165185
        const val 购卡: Int = 2131165188
        const val 频道: Int = 2131165187
    }

    object layout {
        const val activity_main: Int = 2130903040
    }

    object string {
        const val app_name: Int = 2131034112
    }

    object style {
        const val AppTheme: Int = 2131099648
    }
}
