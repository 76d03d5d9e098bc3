/*
 * Application class that installs MultiDex, sets the default SmartRefreshLayout header and footer
 * when the class loads, and runs SDK setup in onCreate only when the stored agreement flag is
 * true. Setup reads a channel and a force-login flag from a META-INF entry or, failing that, from
 * manifest meta-data, and saves them to SPSConstance. It then builds the shared Room database and
 * starts the remaining services.
 */
package com.alderio.game.app

import android.content.Context
import android.content.pm.PackageManager
import androidx.multidex.MultiDex
import androidx.room.Room
import com.alderio.game.R
import com.alderio.game.db.AppDatabase
import com.alderio.game.manage.DownloadManager
import com.alderio.game.utils.ApkFile
import com.module.lemlin.app.OwnerApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class GTApplication : OwnerApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed in attachBaseContext so that secondary dex classes can load before
        // onCreate.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // A null or false flag skips setup and leaves appDatabase uninitialized; initSDK is public
        // so it can run later.
        if (SPSConstance.isReadAgree == true) initSDK()
    }

    fun initSDK(): Boolean {
        // Channel values are saved before the database and the other services are started.
        initReadMetaInfo()
        // fallbackToDestructiveMigration drops and recreates tables when no migration matches the
        // schema version, and queries are allowed on the main thread.
        appDatabase = Room.databaseBuilder(
            application, AppDatabase::class.java,
            DB_NAME
        ).fallbackToDestructiveMigration()
            .allowMainThreadQueries().build()
        initUMSDK(this)
        initRxHttp()
        DownloadManager.getInstance().initData()
        return true
    }



    private fun initReadMetaInfo() {
        val strValue = ApkFile.readMETAINFO(this, "META-INF/gtgame.channel.properties")
        // A missing or empty entry falls back to manifest meta-data, with defaults DEFAULT and
        // false.
        if (strValue.isNullOrEmpty()) {
            //通过原版读取
            val appInfo = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )
            SPSConstance.channel = appInfo.metaData.getString("UMENG_CHANNEL", "DEFAULT")
            SPSConstance.forceLogin = appInfo.metaData.getBoolean("FORCE_LOGIN", false)
        } else {
            // Each key is parsed separately, so a bad UMENG_CHANNEL still lets FORCE_LOGIN be
            // read.
            SPSConstance.channel = try {
                JSONObject(strValue).getString("UMENG_CHANNEL")
            } catch (e: Exception) {
                "DEFAULT"
            }
            SPSConstance.forceLogin = try {
                JSONObject(strValue).getBoolean("FORCE_LOGIN")
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        const val DB_NAME = "GTGame.db"
        /**
         * Set only by initSDK; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appDatabase: AppDatabase

        init {
            //设置全局默认配置（优先级最低，会被其他设置覆盖）
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MaterialHeader(context).setColorSchemeResources(
                    R.color.colorMain
                )
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
}
