/*
 * Runs once gallery access is granted. It closes the chooser dialog, resets AddComplain's pending
 * photo state and preview image, and opens ClickImageActivity to pick one photo from the gallery.
 * The result goes to waitResultForPhoto.
 */
package com.renroro.group.compaint

import android.content.DialogInterface
import android.content.Intent
import com.renroro.group.R
import com.renroro.group.activity.ClickImageActivity
import com.renroro.group.askPermission.PermissionHandler

class ProfilePhotoGalleryPermissionHandler(private val dialog: DialogInterface, private val complain: AddComplain) :
    PermissionHandler() {
    override fun onGranted() {
        dialog.dismiss()
        // Clearing first means a newly picked photo replaces any earlier one.
        complain.filePathstemp.clear()
        complain.flgPic = false
        complain.addComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)
        val intent = Intent(complain, ClickImageActivity::class.java)
        intent.putExtra("picCount", 1)
        intent.putExtra("isGallery", true)
        complain.waitResultForPhoto!!.launch(intent)
    }
}
