package com.module.lemlin.app

import android.app.Application

/**
 * Application base: keeps the running application in [application] for code that has no context.
 */
open class OwnerApplication : Application() {

    companion object {
        lateinit var application: Application
            private set
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
