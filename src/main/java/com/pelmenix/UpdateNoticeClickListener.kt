/*
 * Handles a click on an update dialog. It builds an Intent whose action is rebuilt from the
 * companion's short table and whose data is the stored update URL. It then starts the Intent from
 * an activity reached through a chain of casts: the listener leads to its UpdateNoticeTask, that
 * task to the task it returns, and that task to its activity.
 */
package com.pelmenix

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

internal class UpdateNoticeClickListener (private val outer: UpdateNoticeTask,
                                          private val appUpdateUrl: String) : DialogInterface.OnClickListener {
    companion object {
        /**
         * Holds 26 masked values, and onClick reads all of them as one string.
         */
        private val shortTable = shortArrayOf(2075, 2068, 2078, 2056, 2069, 2067, 2078, 2132,
                2067, 2068, 2062, 2079, 2068, 2062, 2132, 2075, 2073, 2062,
                2067, 2069, 2068, 2132, 2092, 2099, 2111, 2093)

        fun getActivity(o: Any?): MainActivity?{
            // An argument of another type, or null, makes the cast throw instead of returning
            // null.
            return (o as MainActivity.更新).getActivity()
        }
        fun getUpdateTask(o: Any?): MainActivity.更新?{
            return (o as UpdateNoticeTask).getUpdateTask()
        }
        fun getNoticeTask(o: Any?): UpdateNoticeTask{
            return (o as UpdateNoticeClickListener).outer
        }
        fun getUrl(o: Any?): String{
            return (o as UpdateNoticeClickListener).appUpdateUrl
        }
        fun getShortTable(): ShortArray? {
            return shortTable
        }

        // Strings are stored in the short table, each value XOR-masked with the key
        private fun decode(table: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each value is XORed with key and narrowed to a Char, so start plus length must
                // stay within the table.
                chars[index] = (table[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        var intent = Intent()
        // Reads entries 0 through 25 with key 2170.
        intent.action = decode(getShortTable()!!, 0, 26, 2170)
        intent.data = Uri.parse(getUrl(this))
        // The !! throws if the chain yields no activity.
        getActivity(getUpdateTask(getNoticeTask(this)))!!.startActivity(intent)
    }
}
