package com.renroro.group.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.renroro.group.adapter.EmployeeTypeAdapter
import com.renroro.group.selectsociety.EmployeeTypeHelper
import java.util.Locale

/** Filters the profession category dialog of [SearchOccupationFragment] as its search field changes. */
class ProfessionCatSearchWatcher(private val fragment: SearchOccupationFragment, private val noData: View?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) =
        filterProfessions(fragment.professionCat, fragment.professionCatAdapter, s.toString(), noData)
}

/** Filters the profession type dialog of [SearchOccupationFragment] as its search field changes. */
class ProfessionTypeSearchWatcher(private val fragment: SearchOccupationFragment, private val noData: View?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) =
        filterProfessions(fragment.professionType, fragment.professionTypeAdapter, s.toString(), noData)
}

/** Same rule as the dialogs' SpsEditText listeners: case-insensitive substring; empty text shows all. */
private fun filterProfessions(all: MutableList<EmployeeTypeHelper>?, adapter: EmployeeTypeAdapter?, text: String, noData: View?) {
    if (all == null || adapter == null) return
    val query = text.trim().lowercase(Locale.ROOT)
    val shown = if (query.isEmpty()) all else all.filter { it.name.lowercase(Locale.ROOT).contains(query) }.toMutableList()
    adapter.updateSearch(shown)
    noData?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
}
