package com.topjohnwu.superuser.io

import android.os.IBinder
import android.os.Parcel

// Reads the screen height from the root service; throws RemoteException when the call fails.
object RemoteHeightReader {
    fun readHeight(service: IBinder?): Int {
        val reply = Parcel.obtain()
        service!!.transact(IBinder.FIRST_CALL_TRANSACTION, Parcel.obtain(), reply, 0)
        return reply.readInt()
    }
}
