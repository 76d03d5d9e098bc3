/*
 * Carries an Activity class name and its Bundle as a Parcelable that starts that Activity when
 * invoked, and routes every checkLogin variant through a check that SPSConstance.uid is neither
 * null nor empty. When the user is logged in, the block or carrier runs at once. Otherwise
 * toAccessActivity starts AccessActivity with the action and the optional carrier in its extras,
 * which is why the carrier must survive a Parcel. createFromParcel has to read the fields in the
 * same order writeToParcel writes them: the class name first, then the bundle.
 */
package com.alderio.game.main

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.alderio.game.app.SPSConstance
import com.alderio.game.main.access.AccessActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/**
 * 登录后要打开的页面：Activity 类名及其参数
 */
class LoginCarrier(private val className: String, private val bundle: Bundle = Bundle()) : Parcelable {

    operator fun invoke() {
        // Starts the class inside this app's own package, so className must be the fully qualified
        // name of one of its Activities.
        ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), className)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(className)
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginCarrier> {
        /**
         * A null class name becomes "", and a missing bundle becomes an empty one; the bundle is
         * read with this class's loader.
         */
        override fun createFromParcel(parcel: Parcel): LoginCarrier =
            LoginCarrier(parcel.readString().orEmpty(), parcel.readBundle(LoginCarrier::class.java.classLoader) ?: Bundle())

        override fun newArray(size: Int): Array<LoginCarrier?> = arrayOfNulls(size)
    }
}

/**
 * 是否已登录
 */
fun checkLogin(): Boolean = !SPSConstance.uid.isNullOrEmpty()

/**
 * 已登录时执行 block，否则去登录
 */
fun checkLogin(block: () -> Unit) {
    // No carrier is passed here, so block is not run again after the login.
    if (checkLogin()) block() else toAccessActivity()
}

/**
 * 已登录时打开 path（Activity 类名）及其参数 bundle，否则登录后再打开
 */
fun checkLogin(path: String, bundle: Bundle = Bundle()) {
    checkLogin(bundle, path, AccessAction.LOGIN)
}

fun checkLogin(clazz: Class<out Activity>) {
    checkLogin(Bundle(), clazz)
}

fun checkLogin(bundle: Bundle, clazz: Class<out Activity>, action: AccessAction = AccessAction.LOGIN) {
    checkLogin(bundle, clazz.name, action)
}

/**
 * Both public class and path variants end here, so a logged-in user gets the same start the
 * carrier would make after login.
 */
private fun checkLogin(bundle: Bundle, className: String, action: AccessAction) {
    val carrier = LoginCarrier(className, bundle)
    if (checkLogin()) carrier() else toAccessActivity(action, carrier)
}

fun toAccessActivity(action: AccessAction = AccessAction.LOGIN, carrier: LoginCarrier? = null) {
    val bundle = Bundle()
    bundle.putSerializable("KEY_ACCESS_ACTION", action)
    // A null carrier is stored as null under this key.
    bundle.putParcelable("KEY_ACCESS_CARRIER", carrier)
    ActivityUtils.startActivity(bundle, AccessActivity::class.java)
}
