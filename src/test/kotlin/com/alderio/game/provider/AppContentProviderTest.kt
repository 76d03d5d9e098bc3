/*
 * Creates AppContentProvider under its authority, then checks that a member row inserted through
 * the application's ContentResolver comes back from a query on the same URI.
 */
package com.alderio.game.provider

import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppContentProviderTest {

    @Test
    fun memberInsertedThroughTheResolverIsQueriedBack() {
        // Creating the provider with this authority registers it, so the resolver routes the
        // content URI below to it.
        Robolectric.buildContentProvider(AppContentProvider::class.java)
            .create(ProviderInfo().apply { authority = "com.game.kuku.provider" })
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.game.kuku.provider/GameMember")

        assertNotNull(resolver.insert(uri, ContentValues().apply { put("member", "m-42") }))
        resolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            // Exactly one row is expected because each Robolectric test starts with fresh app
            // storage.
            assertEquals(1, it.count)
            assertEquals("m-42", it.getString(it.getColumnIndexOrThrow("member")))
        }
    }
}
