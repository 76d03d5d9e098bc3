/*
 * Exposes GameMember rows from the app's Room database through one URI path, "GameMember" under
 * the provider authority, which the matcher maps to code 1. onCreate builds the database and DAO,
 * and every other method then uses that DAO. A URI that doesn't match gives null from query,
 * getType and insert, and 0 from delete and update. Insert and update both build a new GameMember
 * from the "member" value.
 */
package com.alderio.game.provider

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import android.util.Log

import androidx.room.Room

import com.alderio.game.app.GTApplication
import com.alderio.game.db.AppDatabase
import com.alderio.game.db.GameMember
import com.alderio.game.db.GameMemberDao

class AppContentProvider : ContentProvider() {

    /**
     * This field is set only in onCreate. If the context is null, onCreate returns false and
     * leaves it unset.
     */
    private lateinit var mMemberDao: GameMemberDao

    private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI("com.game.kuku.provider", "GameMember", 1)
    }

    override fun onCreate(): Boolean {
        context?.also {
            val database =
                Room.databaseBuilder(it, AppDatabase::class.java, GTApplication.DB_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            mMemberDao = database.gameMemberDao()
        } ?: return false
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        Log.e("TAG", "==========query")
        // Projection, selection, selection args and sort order are not used, so a matching URI
        // always returns the DAO's cursor over all rows.
        when (sUriMatcher.match(uri)) {
            1 -> {
                return mMemberDao.loadAll()
            }
            else -> {
                return null
            }
        }
    }

    override fun getType(uri: Uri): String? {
        when (sUriMatcher.match(uri)) {
            1 -> {
                return "GameMember"
            }
            else -> return null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        when (sUriMatcher.match(uri)) {
            1 -> {
                val member = GameMember()
                // A null values object or a missing "member" key returns null without writing. Any
                // stored value is turned into text with toString.
                member.member = values?.get("member")?.toString() ?: return null
                val id = mMemberDao.insert(member)
                // Only a positive row id yields a result, for example id 7 gives the request URI
                // with "/7" appended. Otherwise the method falls through to null.
                if (id > 0) {
                    return ContentUris.withAppendedId(uri, id)
                }
            }
            else -> return null
        }
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        when (sUriMatcher.match(uri)) {
            1 -> {
                // The DAO's delete is called with no arguments, ignoring selection, and a matching
                // URI returns 1.
                mMemberDao.delete()
            }
            else -> return 0
        }
        return 1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        when (sUriMatcher.match(uri)) {
            1 -> {
                val member = GameMember()
                // A missing "member" value returns 0. Otherwise a fresh object with only member
                // set is passed to the DAO.
                member.member = values?.get("member")?.toString() ?: return 0
                mMemberDao.update(member)
            }
            else -> return 0
        }
        return 1
    }
}
