/*
 * Shows a searchable two-column grid of occupation records for the current society. The grid is
 * filled first from a copy cached in PreferenceManager under "occupation" and then from a network
 * request that refreshes both the grid and that cache. A free-text box filters through
 * OccupationAdapter.search, while a hidden filter panel lets the user pick a profession category
 * and then one of its sub-categories from dialogs fed by a second request, whose response is kept
 * in professionCategoryResponseOrignal. Each dialog's Done narrows the grid through setSearch,
 * which filters listData, so listData has to hold the full unfiltered list. The remove-filter row
 * and pull-to-refresh both clear the selections and restore that full list.
 */
package com.renroro.group.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import butterknife.ButterKnife

import com.renroro.group.NewProfile.ProfessionalDetailsActivity
import com.renroro.group.R
import com.renroro.group.adapter.EmployeeTypeAdapter
import com.renroro.group.adapter.OccupationAdapter
import com.renroro.group.network.RestCall
import com.renroro.group.network.RestClient
import com.renroro.group.networkResponce.OccupationResponse
import com.renroro.group.networkResponce.ProfessionCategoryResponse
import com.renroro.group.selectsociety.EmployeeTypeHelper
import com.renroro.group.spsEditText.SpsEditText
import com.renroro.group.utils.PreferenceManager
import com.renroro.group.utils.Tools
import com.renroro.group.utils.VariableBag

import java.util.Locale

import rx.Subscriber
import rx.schedulers.Schedulers

/**
 * Views are found by id in onCreateView and must exist before onViewCreated wires the listeners.
 * The fields below are shared by those listeners, the two network callbacks and setSearch, and all
 * of them are touched on the UI thread.
 */
class SearchOccupationFragment : Fragment() {

    lateinit var searchOccupationFragTvProfessionCatTitle: TextView
    lateinit var searchOccupationFragTvProfessTypeTitle: TextView
    lateinit var searchOccupationFragTvRemoveFilter: TextView
    lateinit var searchOccupationFragTv_no_data: TextView
    lateinit var searchOccupationFragLin_b_form: LinearLayout
    lateinit var searchOccupationFragRecy_data: RecyclerView
    lateinit var searchOccupationFragLinNodataFound: LinearLayout
    lateinit var searchOccupationFragLin_roort: RelativeLayout
    lateinit var searchOccupationFragPs_bar_search: ProgressBar
    lateinit var searchOccupationFragTvProfessionCategory: TextView
    lateinit var searchOccupationFragTvProfessiontype: TextView
    lateinit var etSearch: EditText
    lateinit var imgClose: ImageView
    lateinit var imgFilter: ImageView
    lateinit var imgIcon: ImageView
    /**
     * Created the first time a non-empty list arrives, from the cache, the network or
     * remove-filter; later lists go through update, so the RecyclerView keeps a single adapter
     * instance.
     */
    var occupationAdapter: OccupationAdapter? = null
    /**
     * Built in onViewCreated from the user's credentials; initCode dereferences it, so initCode
     * may only run after that assignment.
     */
    var call: RestCall? = null
    lateinit var preferenceManager: PreferenceManager
    lateinit var searchOccupationFragLinearProfessionCat: LinearLayout
    lateinit var searchOccupationFragLinProType: LinearLayout
    lateinit var searchOccupationFragSwipe: SwipeRefreshLayout
    lateinit var searchOccupationFragRelativeSearchMember: RelativeLayout
    lateinit var searchOccupationFragLyt_removeFilter: LinearLayout
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Holds the third value passed by the category adapter's click listener; the category Done
     * handler compares its string form, ignoring case, against each categoryId to find the chosen
     * category.
     */
    private var proffCatPos = 0
    /**
     * Reset to 0 and then set to the clicked id on each category pick; the type dialog reads
     * nonzero as "a category was clicked" when choosing which error toast to show.
     */
    internal var profeSeleId=0
    internal var profeSubSelId=0
    /**
     * The full occupation list, taken from the cache or from the latest successful response.
     * setSearch filters it and remove-filter shows it again, so it must never be replaced by a
     * filtered list.
     */
    var listData: OccupationResponse? = null
    /**
     * One helper per category, named by categoryIndustry with the integer form of categoryId as
     * id, rebuilt on each successful category response.
     */
    internal var professionCat: MutableList<EmployeeTypeHelper>? = null
    /**
     * Sub-category names of the chosen category. They are rebuilt by the category dialog's Done,
     * or in getProfessionCat when a category label is already shown, and emptied by remove-filter.
     */
    internal var professionType: MutableList<EmployeeTypeHelper>? = null
    private var professionCategoryResponseOrignal: ProfessionCategoryResponse? = null
    /**
     * Category name picked in the dialog; null or empty means nothing is picked, and the category
     * Done then shows an error toast instead of filtering.
     */
    private var pCat: String? = null
    internal var professionCatAdapter: EmployeeTypeAdapter? = null
    internal var professionTypeAdapter: EmployeeTypeAdapter? = null
    /**
     * Never assigned in this class, so every sub-category helper is built with id 0.
     */
    private var empTypePos = 0
    var cat: ArrayList<String> = ArrayList()
    /**
     * True while the search bar is shown and the filter panel hidden; the filter icon flips both
     * views and this flag together, and remove-filter sets it back to true.
     */
    var flag = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootview = inflater.inflate(R.layout.fragment_search_occupation, container, false)
        ButterKnife.bind(this, rootview)
        // Must exist before the texts below are set, because every label and hint is read from
        // language strings held by PreferenceManager by key rather than from string resources.
        preferenceManager= PreferenceManager(requireActivity());

        searchOccupationFragTvProfessionCatTitle = rootview.findViewById(R.id.searchOccupationFragTvProfessionCatTitle)
        searchOccupationFragTvProfessTypeTitle = rootview.findViewById(R.id.searchOccupationFragTvProfessTypeTitle)
        searchOccupationFragTvRemoveFilter = rootview.findViewById(R.id.searchOccupationFragTvRemoveFilter)
        searchOccupationFragTv_no_data = rootview.findViewById(R.id.searchOccupationFragTv_no_data)
        searchOccupationFragLin_b_form = rootview.findViewById(R.id.searchOccupationFragLin_b_form)
        searchOccupationFragRecy_data = rootview.findViewById(R.id.searchOccupationFragRecy_data)
        searchOccupationFragLinNodataFound = rootview.findViewById(R.id.searchOccupationFragLinNodataFound)
        searchOccupationFragLin_roort = rootview.findViewById(R.id.searchOccupationFragLin_roort)
        searchOccupationFragPs_bar_search = rootview.findViewById(R.id.searchOccupationFragPs_bar_search)
        etSearch = rootview.findViewById(R.id.etSearch)
        imgClose = rootview.findViewById(R.id.imgClose)
        imgFilter = rootview.findViewById(R.id.imgFilter)
        imgIcon = rootview.findViewById(R.id.imgIcon);

        // Hint, titles and no-data text come from keyed language strings, so a missing key changes
        // only the displayed text.
        etSearch.hint=preferenceManager.getJSONKeyStringObject("search")
        searchOccupationFragTvProfessionCatTitle.text=preferenceManager.getJSONKeyStringObject("profession_category");
        searchOccupationFragTvProfessTypeTitle.text=preferenceManager.getJSONKeyStringObject("profession_type");
        searchOccupationFragTvRemoveFilter.text=preferenceManager.getJSONKeyStringObject("remove_filter");
        searchOccupationFragTv_no_data.text=preferenceManager.getJSONKeyStringObject("no_data");

        searchOccupationFragLinProType = rootview.findViewById(R.id.searchOccupationFragLinProType)
        searchOccupationFragSwipe = rootview.findViewById(R.id.searchOccupationFragSwipe)
        imgFilter!!.visibility = View.VISIBLE
        searchOccupationFragLinearProfessionCat =
            rootview.findViewById(R.id.searchOccupationFragLinearProfessionCat)
        searchOccupationFragTvProfessionCategory =
            rootview.findViewById(R.id.searchOccupationFragTvProfessionCategory)
        searchOccupationFragTvProfessiontype =
            rootview.findViewById(R.id.searchOccupationFragTvProfessiontype)
        searchOccupationFragRelativeSearchMember =
            rootview.findViewById(R.id.searchOccupationFragRelativeSearchMember)
        searchOccupationFragLyt_removeFilter =
            rootview.findViewById(R.id.searchOccupationFragLyt_removeFilter)
        return rootview
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in a loading state with only the progress bar visible until cached or fetched
        // data is shown.
        searchOccupationFragLin_b_form!!.visibility = View.GONE
        searchOccupationFragRecy_data!!.visibility = View.GONE
        searchOccupationFragRelativeSearchMember!!.visibility = View.GONE
        searchOccupationFragLinNodataFound!!.visibility = View.GONE
        searchOccupationFragPs_bar_search!!.visibility = View.VISIBLE
        // The occupation service is bound to the stored base URL, API key and user id, plus a
        // password from Tools.getCurrentPassword built from the society id, user id and stored
        // mobile number.
        call = RestClient.createService(
            RestCall::class.java,
            preferenceManager.baseUrl,preferenceManager.apiKey,preferenceManager.registeredUserId,
            Tools.getCurrentPassword(
                preferenceManager.societyId,
                preferenceManager.registeredUserId,
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile)
            )
        )
        // Occupations are laid out two per row.
        searchOccupationFragRecy_data!!.layoutManager = GridLayoutManager(activity, 2)
        Tools.displayImage(
            context,
            imgIcon,
            preferenceManager.noDataIcon
        )
        // Reading the cache is guarded so that a failure only logs; listData then stays null and
        // the screen waits for the network result.
        try {
            listData =
                preferenceManager.getObject(
                    "occupation",
                    OccupationResponse::class.java
                )

        } catch (e: java.lang.Exception) {
            Log.e("###", "onActivityCreated: " + e.localizedMessage)
        }

        // A cached non-empty list is shown at once and the progress bar is hidden before the
        // network request returns; an empty or absent cache leaves the loading state in place.
        if (listData != null) {
            if (listData!!.occupation != null && listData!!.occupation.size > 0) {
                if (occupationAdapter != null) {
                    occupationAdapter!!.update(listData!!.occupation)
                } else {
                    occupationAdapter = OccupationAdapter(
                        activity,
                        listData!!.occupation,
                        childFragmentManager
                    )
                    searchOccupationFragRecy_data!!.adapter = occupationAdapter
                }
                searchOccupationFragRecy_data!!.visibility = View.VISIBLE
                searchOccupationFragSwipe.visibility = View.VISIBLE
                searchOccupationFragRelativeSearchMember!!.visibility = View.VISIBLE
                searchOccupationFragLinNodataFound!!.visibility = View.GONE
                searchOccupationFragPs_bar_search!!.visibility = View.GONE
            }

        }

        val response=preferenceManager.
        getObject("professionCategoryResponse",ProfessionCategoryResponse::class.java)
        if (response!=null&&response.category!=null&&response.category.size>0){
            getProfessionCat()
        }else{
            getProfessionCat()
        }

        // Starts the network refresh after the cached list is shown; its callbacks replace
        // listData and the cache.
        initCode()
        // Each keystroke passes the whole text to the adapter's search, together with the no-data
        // layout, grid and swipe layout, so the adapter can switch their visibility. Before an
        // adapter exists, typing only manages the close icon.
        etSearch!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (occupationAdapter != null) {
                    imgClose!!.visibility = View.VISIBLE
                    occupationAdapter!!.search(
                        charSequence,
                        searchOccupationFragLinNodataFound,
                        searchOccupationFragRecy_data,
                        searchOccupationFragSwipe
                    )
                }
                // The close icon is hidden once the box is empty.
                if (charSequence.length < 1) {
                    imgClose!!.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Clearing the text fires onTextChanged with an empty sequence, so the adapter re-runs its
        // search with an empty query and the close icon is hidden there as well.
        imgClose!!.setOnClickListener {
            etSearch!!.text.clear()
            imgClose!!.visibility = View.GONE
        }
        // Toggles between the search bar and the filter panel; exactly one of them is visible
        // after each click.
        imgFilter!!.setOnClickListener {
            if (flag) {
                searchOccupationFragRelativeSearchMember!!.visibility = View.GONE
                searchOccupationFragLin_b_form!!.visibility = View.VISIBLE
                flag = false
            } else {
                searchOccupationFragLin_b_form!!.visibility = View.GONE
                searchOccupationFragRelativeSearchMember!!.visibility = View.VISIBLE
                flag = true
            }
        }
        // Full reset: closes the panel, clears the search text, both labels, both selections and
        // the sub-category list, then shows listData again. Pull-to-refresh triggers this through
        // performClick.
        searchOccupationFragLyt_removeFilter!!.setOnClickListener { view ->
            searchOccupationFragLin_b_form!!.visibility = View.GONE
            searchOccupationFragRelativeSearchMember!!.visibility = View.VISIBLE
            flag = true
            etSearch!!.text.clear()
            searchOccupationFragTvProfessionCategory!!.text = ""
            searchOccupationFragTvProfessiontype!!.text = ""
             pCat = ""
         pType = ""
            if (professionType!=null)professionType!!.clear()
            // With no cached or fetched list, the reset only clears the selections and the grid
            // keeps whatever it showed.
            if (listData != null) {
                if (listData!!.occupation != null && listData!!.occupation.size > 0) {
                    if (occupationAdapter != null) {
                        occupationAdapter!!.update(listData!!.occupation)
                    } else {
                        occupationAdapter = OccupationAdapter(
                            activity,
                            listData!!.occupation,
                            childFragmentManager,
                        )
                        searchOccupationFragRecy_data!!.adapter = occupationAdapter
                    }
                    searchOccupationFragRecy_data!!.visibility = View.VISIBLE
                    searchOccupationFragSwipe.visibility = View.VISIBLE
                    searchOccupationFragLinNodataFound!!.visibility = View.GONE
                    searchOccupationFragPs_bar_search!!.visibility = View.GONE
                }
            }
        }
        // The category dialog opens only after a category response has been stored; before that, a
        // click does nothing.
        searchOccupationFragLinearProfessionCat!!.setOnClickListener {
            if (professionCategoryResponseOrignal!=null){
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Both filter dialogs reuse the select_area_dialog layout: a vertical list, Done and
            // Cancel buttons, a plain search box, an SpsEditText and a no-data block.
            dialog.setContentView(R.layout.select_area_dialog)
            val areaList = dialog.findViewById<RecyclerView>(R.id.area_list_rv)
            val done = dialog.findViewById<Button>(R.id.done_btn)
            val cancel = dialog.findViewById<Button>(R.id.cancel_bt)
            val edSearch = dialog.findViewById<EditText>(R.id.etSearch)
                done.text=preferenceManager.getJSONKeyStringObject("done")
                cancel.text=preferenceManager.getJSONKeyStringObject("cancel")
            val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            var  noDataLl= dialog.findViewById<LinearLayout>(R.id.linNodataFound)
           var imgNoArea = dialog.findViewById<ImageView>(R.id.no_area_found_tv)
                var tv_title_no_data = dialog.findViewById<TextView>(R.id.tv_title_no_data)
                tv_title_no_data.text=preferenceManager.getJSONKeyStringObject("no_data")
            Tools.displayImage(activity, imgNoArea, preferenceManager.noDataIcon)
            areaList.layoutManager = layoutManager
            areaList.itemAnimator = DefaultItemAnimator()
            edSearch.hint=preferenceManager.getJSONKeyStringObject("search_profession")
            // Not cancelable, so only Done or Cancel closes it and the back key or outside taps
            // are ignored.
            dialog.setCancelable(false)
            // The shared spsEditText field is overwritten with this dialog's instance, so it
            // always refers to the dialog opened last.
            spsEditText = dialog.findViewById(R.id.spEditText)
                spsEditText?.SetHint(preferenceManager.getJSONKeyStringObject("search_profession"))
            spsEditText?.SetUses(activity, false, true)
            // Done requires a picked category, shows it and reveals the type row, stops after an
            // alert when Tools.vpn reports true, and otherwise filters the grid by category name
            // and rebuilds professionType from that category's sub-categories.
            done.setOnClickListener {
                if (pCat != null && pCat!!.isNotEmpty()) {
                    searchOccupationFragTvProfessionCategory!!.text = "" + pCat
                    dialog.dismiss()
                    searchOccupationFragLinProType!!.visibility = View.VISIBLE
                    searchOccupationFragTvProfessiontype!!.visibility = View.VISIBLE
                    Tools.hideSoftKeyboard(requireActivity())
                    // On a true result the label already shows the new category, but the grid is
                    // not filtered and professionType keeps its previous contents.
                    if(Tools.vpn(context)){
                        AlertDialog.Builder(requireActivity())
                                .setMessage( preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                .setPositiveButton( preferenceManager.getJSONKeyStringObject("retry")) { _: DialogInterface?, _: Int -> }
                                .setIcon(android.R.drawable.ic_dialog_alert).show()
                        return@setOnClickListener
                    }
                    // The first category whose id matches proffCatPos supplies the name to filter
                    // on; passing an empty tag makes setSearch accept every sub-category of that
                    // category.
                    for(i in 0 until professionCategoryResponseOrignal!!.category.size){
                        if(professionCategoryResponseOrignal!!.category.get(i).categoryId.equals(proffCatPos.toString(),true)){
                            setSearch(professionCategoryResponseOrignal!!.category.get(i).categoryIndustry,"")
                            break;
                        }
                    }
                    dialog.dismiss()
                    searchOccupationFragLinProType!!.visibility = View.VISIBLE
                    searchOccupationFragTvProfessiontype!!.visibility = View.VISIBLE
                    // The status check ignores case here; on any other status the type list is
                    // left empty and the server's message is toasted.
                    if (professionCategoryResponseOrignal!!.status.equals(VariableBag.SUCCESS_CODE,
                            ignoreCase = true
                        )
                    ) {
                        professionType = ArrayList()
                        professionType!!.clear()
                        // Example: with proffCatPos 7 and a category whose id is "7" holding
                        // sub-categories A and B, professionType becomes [A, B], each built with
                        // id empTypePos.
                        for (j in 0 until professionCategoryResponseOrignal!!.category.size) {
                            if( professionCategoryResponseOrignal!!.category.get(j).categoryId.equals(proffCatPos.toString(),true)
                            ) {
                                for (i in 0 until professionCategoryResponseOrignal!!.category.get(j).subCategory.size) {
                                    professionType!!.add(
                                        EmployeeTypeHelper(
                                            professionCategoryResponseOrignal!!.category.get(j).subCategory.get(i).categoryName,
                                            empTypePos, false
                                        )
                                    )
                                }

                            }
                        }
                    } else {
                        professionType = ArrayList()
                        professionType!!.clear()
                        Tools.toast(
                            context, professionCategoryResponseOrignal!!.message, VariableBag.ERROR
                        )


                    }
                } else {
                    // Reached when Done is pressed with no category picked; the dialog stays open.
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("select_your_profession"), VariableBag.ERROR)
                }
            }
            cancel.setOnClickListener { view1 ->
                dialog.dismiss()
            }
            dialog.show()
            // A fresh adapter is built on every opening and is given the category label's current
            // text along with the list.
            if (professionCat != null) {
                professionCatAdapter = EmployeeTypeAdapter(
                    requireActivity(), professionCat, searchOccupationFragTvProfessionCategory!!.text.toString()
                )
                // A new category invalidates the old sub-category, so the type label and pType are
                // cleared and profeSeleId is zeroed before it takes the clicked id.
                professionCatAdapter!!.setOnItemClickListener { pca, profeSelId, proCatPo ->
                    pCat = pca
                    proffCatPos = proCatPo
                    searchOccupationFragTvProfessiontype!!.text=""
                    pType = ""
                    profeSeleId = 0
                    professionCatAdapter!!.selectedItem(pca)
                    Tools.log("## pca", pca)
                    Tools.log("## pca", pCat!!)
                    Tools.log("## proCatPo", proffCatPos.toString())
                    profeSeleId = profeSelId
                    // Hiding the keyboard casts the host activity to ProfessionalDetailsActivity,
                    // so this listener requires the fragment to be hosted there.
                    Tools.hideSoftKeyboard(activity as ProfessionalDetailsActivity)
                }
                areaList.adapter = professionCatAdapter
            }
            if (spsEditText != null) {
                // Filters categories by case-insensitive substring under Locale.ROOT; for example
                // "eng" keeps "Engineering". Empty text restores the full list, and the no-data
                // block is shown only when nothing matches.
                spsEditText!!.setOnChangeTextListener {
                    val Text = spsEditText?.GetText()
                    if (professionCat != null) {
                        var lst: MutableList<EmployeeTypeHelper> = ArrayList()
                        if (Text!!.isNotEmpty()) {
                            for (i in professionCat!!.indices) {
                                if (professionCat!![i].name.lowercase(Locale.ROOT).contains(Text.lowercase(Locale.ROOT))) {
                                    lst.add(professionCat!![i])
                                }
                            }
                        } else {
                            // An empty query hands the adapter professionCat itself rather than a
                            // filtered copy.
                            lst = professionCat as MutableList<EmployeeTypeHelper>
                        }
                        professionCatAdapter!!.updateSearch(lst)
                        if (lst.size > 0) {
                              noDataLl!!.visibility = View.GONE
                        } else {
                           noDataLl!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The plain search box gets its own watcher, which receives this fragment and the
            // dialog's no-data layout.
            edSearch.addTextChangedListener(ProfessionCatSearchWatcher(this,  noDataLl))
        }}
        // Mirrors the category dialog but lists professionType, which stays null or empty until a
        // category's Done has rebuilt it, so the list may open blank.
        searchOccupationFragLinProType!!.setOnClickListener(View.OnClickListener setOnClickListener@{ view ->
            if (professionCategoryResponseOrignal != null) {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setContentView(R.layout.select_area_dialog)
                val edSearch = dialog.findViewById<EditText>(R.id.etSearch)
                val areaList = dialog.findViewById<RecyclerView>(R.id.area_list_rv)
                val done = dialog.findViewById<Button>(R.id.done_btn)
                val cancel = dialog.findViewById<Button>(R.id.cancel_bt)
                var noDataLayout = dialog.findViewById<LinearLayout>(R.id.linNodataFound)
                var noDataImg = dialog.findViewById<ImageView>(R.id.no_area_found_tv)
                var noDataType = dialog.findViewById<TextView>(R.id.tv_title_no_data)
                done.text=preferenceManager.getJSONKeyStringObject("done")
                cancel.text=preferenceManager.getJSONKeyStringObject("cancel")
                    noDataType.text=preferenceManager.getJSONKeyStringObject("no_data")

                Tools.displayImage(activity, noDataImg, preferenceManager.noDataIcon)

                val layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                areaList.layoutManager = layoutManager
                areaList.itemAnimator = DefaultItemAnimator()
                edSearch!!.hint=preferenceManager.getJSONKeyStringObject("search_profession_type")
                dialog.setCancelable(false)
                spsEditText = dialog.findViewById(R.id.spEditText)
                spsEditText!!.SetHint(preferenceManager.getJSONKeyStringObject("search_profession_type"))
                spsEditText!!.SetUses(activity, false, true)
                // Done requires a picked sub-category and shows it. After the Tools.vpn check, it
                // filters the grid by the chosen category's name together with this sub-category
                // name.
                done.setOnClickListener {
                    if (pType != null && pType!!.isNotEmpty()) {
                        dialog.dismiss()
                        searchOccupationFragTvProfessiontype!!.text = "" + pType
                        Tools.hideSoftKeyboard(requireActivity())
                        if(Tools.vpn(context)){
                            AlertDialog.Builder(requireActivity())
                                    .setMessage(preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"))
                                    .setPositiveButton(preferenceManager.getJSONKeyStringObject("retry")) { _: DialogInterface?, _: Int -> }
                                    .setIcon(android.R.drawable.ic_dialog_alert).show()
                        }
                        for(i in 0 until professionCategoryResponseOrignal!!.category.size){
                            if(professionCategoryResponseOrignal!!.category.get(i).categoryId.equals(proffCatPos.toString(),true)){
                                setSearch(professionCategoryResponseOrignal!!.category.get(i).categoryIndustry,pType!!)
                                break;
                            }
                        }
                    } else {
                        // profeSeleId decides the message: nonzero means a category was clicked,
                        // so the user is asked for a type; zero asks for a category first.
                        if (profeSeleId != 0) {
                            Tools.toast(context, preferenceManager.getJSONKeyStringObject("select_your_profession_type"), VariableBag.ERROR)
                        } else {
                            Tools.toast(context, preferenceManager.getJSONKeyStringObject("please_first_select_profession_category"), VariableBag.ERROR)
                        }
                    }
                }
                cancel.setOnClickListener { view131351 ->
                    dialog.dismiss()
                }
                dialog.show()
                if (professionType != null) {
                    professionTypeAdapter = EmployeeTypeAdapter (
                        requireActivity(), professionType, searchOccupationFragTvProfessiontype!!.text.toString()
                    )
                    // The first value is the clicked name, stored in pType for Done to filter on,
                    // and the second is the id kept in profeSubSelId.
                    professionTypeAdapter!!.setOnItemClickListener { position, profeSubSid, empTypePos ->
                        pType = position
                        professionTypeAdapter!!.selectedItem(position)
                        profeSubSelId = profeSubSid
                        Tools.hideSoftKeyboard(requireActivity())
                    }
                    areaList.adapter = professionTypeAdapter
                }
                if (spsEditText != null) {
                    // Same substring filter as the category dialog, applied to professionType;
                    // empty text restores the whole list and the no-data block follows the result
                    // size.
                    spsEditText!!.setOnChangeTextListener {
                        val Text = spsEditText?.GetText()
                        if (professionType != null) {
                            var lst: MutableList<EmployeeTypeHelper> = ArrayList()
                            if (Text!!.isNotEmpty()) {
                                for (i in professionType!!.indices) {

                                    if (professionType!![i].name
                                            .lowercase(Locale.ROOT)
                                            .contains(Text.lowercase(Locale.ROOT))
                                    ) {
                                        lst.add(professionType!![i])
                                    }
                                }
                            } else {
                                lst = professionType as MutableList<EmployeeTypeHelper>
                            }
                            professionTypeAdapter!!.updateSearch(lst)
                            if (lst.size > 0) {
                                noDataLayout!!.visibility = View.GONE
                            } else {
                                noDataLayout!!.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // The plain search box gets a watcher that receives this fragment and the dialog's
                // no-data layout.
                edSearch!!.addTextChangedListener(ProfessionTypeSearchWatcher(this,noDataLayout))
            }
        })
        // Refreshing first performs the remove-filter click, which resets the selections and shows
        // the current full list, then fetches again; both callbacks of initCode stop the spinner
        // while the fragment is visible.
        searchOccupationFragSwipe.setOnRefreshListener(OnRefreshListener {
            searchOccupationFragSwipe.setRefreshing(true)
            searchOccupationFragLyt_removeFilter!!.performClick()
            etSearch!!.text.clear()
            initCode()
        })
        // Any scroll state change hides the soft keyboard.
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Tools.hideSoftKeyboard(
                    activity!!,
                    searchOccupationFragLin_roort
                )
            }
        }
        searchOccupationFragRecy_data!!.addOnScrollListener(scrollListener)

    }

    /**
     * Every resume clears the search text, which makes the watcher re-run the adapter search with
     * an empty query, and hides the close icon.
     */
    override fun onResume() {
        super.onResume()
        etSearch!!.text!!.clear(); imgClose!!.visibility = View.GONE
    }

    var pType: String? = null
    var spsEditText: SpsEditText? = null

    /**
     * Requests the occupation list with the "searchBusiness" action and the society, user, unit
     * and language ids. Results are delivered on a new background thread, so each callback moves
     * to the UI thread with runOnUiThread and does nothing while the fragment is not visible.
     */
    private fun initCode() {
        call!!.getOccupationList(
            "searchBusiness", preferenceManager.societyId,preferenceManager.registeredUserId,
            preferenceManager.unitId,preferenceManager.languageId
        )
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(
                object : Subscriber<OccupationResponse>() {
                    override fun onCompleted() {}
                    // On failure the spinner stops and only the no-data block stays visible, with
                    // a no-connection toast.
                    override fun onError(e: Throwable?) {
                        if (isVisible) {
                            activity!!.runOnUiThread {
                                Tools.toast(
                                    activity,
                                    preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                    VariableBag.ERROR
                                )
                                searchOccupationFragSwipe.setRefreshing(false)
                                searchOccupationFragLin_b_form!!.visibility = View.GONE
                                searchOccupationFragRecy_data!!.visibility = View.GONE
                                searchOccupationFragSwipe.visibility = View.GONE
                                searchOccupationFragRelativeSearchMember!!.visibility = View.GONE
                                searchOccupationFragLinNodataFound!!.visibility = View.VISIBLE
                                searchOccupationFragTv_no_data!!.text=preferenceManager.getJSONKeyStringObject("no_data")
                                searchOccupationFragPs_bar_search!!.visibility = View.GONE
                            }
                        }
                    }

                    override fun onNext(occupationResponse: OccupationResponse) {
                        if (isVisible) {
                            activity!!.runOnUiThread {

                                searchOccupationFragSwipe.setRefreshing(false)
                                // Success here needs an exact, case-sensitive status match and at
                                // least one occupation; only then is listData replaced by the new
                                // response.
                                if (occupationResponse.status
                                        .equals(VariableBag.SUCCESS_CODE) && occupationResponse.occupation.size > 0
                                ) {
                                    listData = occupationResponse
                                    if (occupationAdapter != null) {
                                        occupationAdapter!!.update(occupationResponse.occupation)
                                    } else {
                                        occupationAdapter = OccupationAdapter(
                                            activity,
                                            occupationResponse.occupation,
                                            childFragmentManager
                                        )
                                        searchOccupationFragRecy_data!!.adapter =
                                            occupationAdapter
                                    }
                                    searchOccupationFragRecy_data!!.visibility = View.VISIBLE
                                    searchOccupationFragSwipe.visibility = View.VISIBLE
                                    // The search bar stays hidden while the filter panel is open,
                                    // so a refresh does not show both at once.
                                    if (searchOccupationFragLin_b_form!!.visibility == View.VISIBLE) {
                                        searchOccupationFragRelativeSearchMember!!.visibility =
                                            View.GONE
                                    } else {
                                        searchOccupationFragRelativeSearchMember!!.visibility =
                                            View.VISIBLE
                                    }
                                    searchOccupationFragLinNodataFound!!.visibility =
                                        View.GONE
                                    searchOccupationFragPs_bar_search!!.visibility = View.GONE
                                } else {
                                    searchOccupationFragLin_b_form!!.visibility = View.GONE
                                    searchOccupationFragRecy_data!!.visibility = View.GONE
                                    searchOccupationFragSwipe.visibility = View.GONE
                                    searchOccupationFragRelativeSearchMember!!.visibility =
                                        View.GONE
                                    searchOccupationFragLinNodataFound!!.visibility =
                                        View.VISIBLE
                                    searchOccupationFragPs_bar_search!!.visibility = View.GONE
                                }
                                // The response is cached whatever its status, so the next launch's
                                // cache read sees it; onViewCreated displays a cached list only
                                // when it is non-empty.
                                preferenceManager.setObject("occupation", occupationResponse)
                            }
                        }
                    }
                }
            )
    }


    /**
     * Uses a separate service bound to VariableBag.COMMON_URL and the main API key, independent of
     * the call field, and asks for categories by society and language.
     */
    private fun getProfessionCat() {
        val call = RestClient.createService(RestCall::class.java, VariableBag.COMMON_URL, preferenceManager.mainApiKey)
       call!!.getProfessionCat("getCatgory", preferenceManager.societyId, preferenceManager.languageId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Subscriber<ProfessionCategoryResponse>() {
                override fun onCompleted() {}
                // A failure only sets the no-data text and toasts; any earlier category response
                // stays in use.
                override fun onError(e: Throwable) {
                    if(isVisible) {
                        activity!!.runOnUiThread {
                            searchOccupationFragTv_no_data!!.text=preferenceManager.getJSONKeyStringObject("no_data")
                            Tools.toast(activity, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR)
                        }
                    }
                }
                override fun onNext(professionCategoryResponse: ProfessionCategoryResponse) {
                    if(isVisible) {
                        activity!!.runOnUiThread {
                            // On success the whole response is kept for the dialogs, and
                            // professionCat is rebuilt from scratch.
                            if (professionCategoryResponse.status.equals(VariableBag.SUCCESS_CODE, ignoreCase = true)) {
                                professionCategoryResponseOrignal = professionCategoryResponse
                                professionCat = ArrayList<EmployeeTypeHelper>()
                                (professionCat as ArrayList<EmployeeTypeHelper>).clear()
                                // Each id is parsed with Integer.valueOf, so a non-numeric
                                // categoryId throws NumberFormatException inside this UI-thread
                                // block.
                                for (i in 0 until professionCategoryResponse.category.size) {
                                    (professionCat as ArrayList<EmployeeTypeHelper>).add(
                                        EmployeeTypeHelper(
                                            professionCategoryResponse.category.get(i).categoryIndustry,
                                            Integer.valueOf(professionCategoryResponse.category.get(i).categoryId), false
                                        )
                                    )
                                }
                                Tools.log("### professionCat :", (professionCat as ArrayList<EmployeeTypeHelper>).size.toString())
                               // If a category label is already shown when the response arrives,
                               // professionType is rebuilt from the sub-categories of the category
                               // whose name matches that label, ignoring case; here the match is
                               // by name, not by id.
                               if(searchOccupationFragTvProfessionCategory!!.text.toString().length>0){
                                   if(searchOccupationFragTvProfessionCategory!!.text.toString().trim().length>0){
                                       professionType!!.clear()
                                       for (i in 0 until professionCategoryResponseOrignal!!.category.size) {
                                           if (professionCategoryResponseOrignal!!.category.get(i).categoryIndustry
                                                   .equals(searchOccupationFragTvProfessionCategory!!.text.toString(),true)
                                           ) {
                                               for (j in 0 until professionCategoryResponseOrignal!!.category.get(i).subCategory.size) {
                                                   professionType!!.add(EmployeeTypeHelper(
                                                           professionCategoryResponseOrignal!!.category.get(i).subCategory.get(j).categoryName,
                                                           empTypePos, false
                                                       ))
                                               }
                                           }

                                       }
                                   }

                               }
                                Tools.log("### professionType:", professionType.toString())
                            } else {
                                searchOccupationFragTv_no_data!!.text=preferenceManager.getJSONKeyStringObject("no_data")
                                Tools.toast(activity, professionCategoryResponse.message, VariableBag.ERROR)

                            }
                           // Cached under "professionCategoryResponse" whatever its status.
                           preferenceManager.setObject("professionCategoryResponse",professionCategoryResponse)
                        }
                    }
                }
            })
    }
    /**
     * Filters listData.occupation by category name and, optionally, sub-category. Both are exact
     * matches after lowercasing with Locale.ROOT. An empty reference or "Select Business" restores
     * the full list. An empty tag or "Select Business Type" accepts any sub-category. Example:
     * reference "IT" with tag "" keeps every occupation whose businessCategories lowercases to
     * "it". With no list loaded, a category matches nothing.
     */
    private fun setSearch(reference: String, tag: String) {
        // A non-empty category other than the placeholder filters the list; anything else falls to
        // the else branch, which shows the full list.
        if (reference.isNotEmpty() && reference != "Select Business") {
            val tempList = java.util.ArrayList<OccupationResponse.Occupation>()
            // A null listData or occupation list is treated as empty, so every category then
            // yields no matches.
            for (obj in listData?.occupation.orEmpty()) {
                if (reference
                        .lowercase(Locale.ROOT)==obj
                        .businessCategories
                        .lowercase(Locale.ROOT)
                ) {
                    if (tag.isNotEmpty() && tag != "Select Business Type") {
                        if (tag.lowercase(Locale.ROOT)
                                == obj.businessCategoriesSub
                                .lowercase(Locale.ROOT)
                        ) {
                            tempList.add(obj)
                        }
                    } else {
                        tempList.add(obj)
                    }


                }
            }
            // With matches, the grid is shown and the adapter gets the filtered list; without an
            // adapter, only the visibility changes.
            if (tempList.size > 0) {
                searchOccupationFragRecy_data!!.visibility = View.VISIBLE
                searchOccupationFragSwipe.visibility = View.VISIBLE
                searchOccupationFragLinNodataFound!!.visibility = View.GONE
                searchOccupationFragPs_bar_search!!.visibility = View.GONE
                if (occupationAdapter != null) occupationAdapter!!.update(tempList)
            } else {
                // With no matches the grid and swipe layout are hidden and the no-data block
                // shown, while the adapter keeps its previous items.
                searchOccupationFragRecy_data!!.visibility = View.GONE
                searchOccupationFragSwipe.visibility = View.GONE
                searchOccupationFragLinNodataFound!!.visibility = View.VISIBLE
                searchOccupationFragPs_bar_search!!.visibility = View.GONE
            }
        } else {
            // Restores the full list by passing listData's occupations to the adapter, if one
            // exists.
            searchOccupationFragRecy_data!!.visibility = View.VISIBLE
            searchOccupationFragSwipe.visibility = View.VISIBLE
            searchOccupationFragLinNodataFound!!.visibility = View.GONE
            searchOccupationFragPs_bar_search!!.visibility = View.GONE
            if (occupationAdapter != null) occupationAdapter!!.update(listData!!.occupation)
        }
    }


}
