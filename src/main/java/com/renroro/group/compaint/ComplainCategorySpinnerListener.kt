/*
 * Reacts to a choice in the complaint category spinner on AddComplain. It fills AddComplain's
 * subcategory name list from the matching category and shows or hides the subcategory row. It also
 * gives the subcategory spinner a new adapter and listener, and records the chosen category and
 * subcategory ids on AddComplain.
 */
package com.renroro.group.compaint

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.renroro.group.networkResponce.ComplainCategoryResponce

class ComplainCategorySpinnerListener(
    private val complain: AddComplain,
    private val complainCategoryResponce: ComplainCategoryResponce
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        // Position 0 is the prompt entry; categories start at position 1
        if (i != 0) {
            // Cleared first so names from the previously chosen category do not pile up in the
            // shared list.
            complain.complainSubCatName!!.clear()
            // Categories are offset by one from spinner positions because of the prompt. Position
            // 3 reads complainCategory[2].
            if (complainCategoryResponce.complainCategory[i - 1].complainSubCategory != null) {
                val complainSubCategory =
                    complainCategoryResponce.complainCategory[i - 1].complainSubCategory
                for (i2 in complainSubCategory!!.indices) {
                    complain.complainSubCatName!!.add(complainSubCategory[i2].subCategoryName!!)
                }
                if (complain.complainSubCatName!!.size > 0) {
                    complain.linSubCat!!.visibility = View.VISIBLE
                    // The new adapter starts on its first row, so the first subcategory's id is
                    // stored as the default before any user pick.
                    complain.selectSubCatId = complainSubCategory[0].subComplaintCategoryId
                    val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                        complain,
                        android.R.layout.simple_spinner_item,
                        complain.complainSubCatName!!
                    )
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    complain.addComplainLinaSpinnerComplaintSubCategory!!.setAdapter(arrayAdapter)
                    complain.addComplainLinaSpinnerComplaintSubCategory!!.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                adapterView: AdapterView<*>?,
                                view: View,
                                i: Int,
                                j: Long
                            ) {
                                // Sub-spinner positions map straight onto complainSubCategory,
                                // since the names were added in that order with no prompt entry.
                                complain.selectSubCatId =
                                    complainSubCategory[i].subComplaintCategoryId
                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                                TODO("Not yet implemented")
                            }
                        }
                } else {
                    // The subcategory row is hidden when the category has an empty subcategory
                    // list, or when it has none at all (below).
                    complain.linSubCat!!.visibility = View.GONE
                }
            } else {
                complain.linSubCat!!.visibility = View.GONE
            }
            // complainCatId is indexed by spinner position with no offset. Position 3 reads
            // complainCatId[3].
            complain.selectCatId = complain.complainCatId!![i]
            return
        }
        // Choosing the prompt entry clears the selected category id.
        complain.selectCatId = ""
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
