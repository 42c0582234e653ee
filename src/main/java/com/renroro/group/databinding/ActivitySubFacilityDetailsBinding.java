/*
 * Binds the views of the activity_sub_facility_details layout to typed final fields, so callers
 * read widgets straight from the fields. Both inflate overloads end in bind, and callers can also
 * call bind on a root view they already have. bind looks up each required child id in a fixed
 * order and either builds the object or throws an exception that names the first id it could not
 * find. The private constructor only stores what bind found, so every public field is non-null
 * once an instance exists. The tool bar is held as its own ToolBarViewBinding rather than as a
 * bare view.
 */
package com.renroro.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.renroro.group.utils.FincasysTextView;
import com.renroro.group.utils.SeeMoreTextView;

/**
 * Every field is final and set once in the constructor. Instances come only from bind, because the
 * constructor is private, and bind requires the root to be a RelativeLayout by casting it.
 */
public final class ActivitySubFacilityDetailsBinding implements ViewBinding {

    /**
     * An ImageView whose field name is the layout id EventDetailsActivity, unchanged, so it
     * differs in case from the other fields.
     */
    @NonNull
    public final ImageView EventDetailsActivity;

    /**
     * Bound from id EventDetailsActivity_TvEventAttLink; the field name drops the underscore.
     * Renaming the id in XML changes this field name and breaks callers.
     */
    @NonNull
    public final FincasysTextView EventDetailsActivityTvEventAttLink;

    @NonNull
    public final LinearLayout MainLayout;

    /**
     * Bound from id btn_book. Field names follow the ids seen in bind with underscores removed and
     * the next letter capitalised.
     */
    @NonNull
    public final Button btnBook;

    /**
     * A CardView from id cardAttachView; callers get the card container itself, not its contents.
     */
    @NonNull
    public final CardView cardAttachView;

    @NonNull
    public final FincasysTextView facilityDetailsTvDayTimeSchedule;

    @NonNull
    public final FincasysTextView facilityDetailsTvFacilityAddress;

    @NonNull
    public final FincasysTextView facilityDetailsTvFacilityBookPackage;

    /**
     * A plain TextView, unlike the FincasysTextView fields around it. Code that needs
     * FincasysTextView methods cannot use this field without a cast.
     */
    @NonNull
    public final TextView facilityDetailsTvFacilityBooked;

    @NonNull
    public final FincasysTextView facilityDetailsTvFacilityDescription;

    @NonNull
    public final FincasysTextView facilityDetailsTvFacilityName;

    @NonNull
    public final FincasysTextView facilityDetailsTvFacilityPersonCapacity;

    @NonNull
    public final ImageView imgFacility;

    /**
     * The CustomShapePagerIndicator from id indicator. It is stored separately from viewPager, so
     * any link between the two is made by the caller.
     */
    @NonNull
    public final CustomShapePagerIndicator indicator;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout linAddress;

    @NonNull
    public final LinearLayout linCustomDay;

    @NonNull
    public final LinearLayout linMainte;

    @NonNull
    public final LinearLayout linPackage;

    @NonNull
    public final LinearLayout linWeeklyMonth;

    @NonNull
    public final LinearLayout llBooked;

    /**
     * A RelativeLayout from id loading, stored as a container rather than as a progress widget.
     */
    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final LinearLayout lytCgstSgst;

    @NonNull
    public final LinearLayout persontype;

    @NonNull
    public final RecyclerView recyViewPackage;

    @NonNull
    public final RecyclerView recyWeekMonth;

    @NonNull
    public final RelativeLayout rltIGST;

    /**
     * The root passed to bind, already cast to RelativeLayout. It is private and reached only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvCustomDays;

    /**
     * Despite the rv prefix it shares with rvCustomDays, this field is a RelativeLayout, not a
     * RecyclerView, as the lookup type in bind shows.
     */
    @NonNull
    public final RelativeLayout rvTc;

    @NonNull
    public final RecyclerView scheduleTimeList;

    /**
     * Holds a ToolBarViewBinding built in bind from the view with id toolBar, so callers reach the
     * tool bar's children through it instead of through a View.
     */
    @NonNull
    public final ToolBarViewBinding toolBar;

    @NonNull
    public final TextView tvBooked;

    @NonNull
    public final TextView tvCGST;

    @NonNull
    public final TextView tvCGSTAmount;

    @NonNull
    public final FincasysTextView tvFacilityAddress;

    @NonNull
    public final FincasysTextView tvFacilityCustomday;

    /**
     * Typed as SeeMoreTextView, whereas facilityDetailsTvFacilityDescription is a
     * FincasysTextView. The two description fields have different types and ids.
     */
    @NonNull
    public final SeeMoreTextView tvFacilityDescription;

    @NonNull
    public final FincasysTextView tvFacilityMainten;

    @NonNull
    public final FincasysTextView tvFacilityTc;

    @NonNull
    public final FincasysTextView tvFacilityTitle;

    @NonNull
    public final FincasysTextView tvFacilityWeeklyMonth;

    @NonNull
    public final TextView tvGrandTotal;

    @NonNull
    public final TextView tvGrandTotalTitle;

    /**
     * Typed as FincasysTextView, while tvCGST and tvSGST are plain TextViews. Its amount view,
     * tvIGSTAmount, is a plain TextView as well.
     */
    @NonNull
    public final FincasysTextView tvIGST;

    @NonNull
    public final TextView tvIGSTAmount;

    @NonNull
    public final TextView tvPersonCount;

    @NonNull
    public final TextView tvPersonLimit;

    @NonNull
    public final TextView tvSGST;

    @NonNull
    public final TextView tvSGSTAmount;

    /**
     * The LoopingViewPager from id viewPager. Any adapter or indicator wiring is left to the
     * caller.
     */
    @NonNull
    public final LoopingViewPager viewPager;

    /**
     * Stores its arguments without checking them. Non-nullness rests on bind having tested each
     * lookup, so any new caller of this constructor would have to make the same checks.
     */
    private ActivitySubFacilityDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView EventDetailsActivity, @NonNull
            FincasysTextView EventDetailsActivityTvEventAttLink,
            @NonNull LinearLayout MainLayout, @NonNull Button btnBook,
            @NonNull CardView cardAttachView, @NonNull
            FincasysTextView facilityDetailsTvDayTimeSchedule,
            @NonNull FincasysTextView facilityDetailsTvFacilityAddress, @NonNull
            FincasysTextView facilityDetailsTvFacilityBookPackage, @NonNull
            TextView facilityDetailsTvFacilityBooked,
            @NonNull FincasysTextView facilityDetailsTvFacilityDescription, @NonNull
            FincasysTextView facilityDetailsTvFacilityName,
            @NonNull FincasysTextView facilityDetailsTvFacilityPersonCapacity,
            @NonNull ImageView imgFacility, @NonNull CustomShapePagerIndicator indicator,
            @NonNull ImageView ivLocation, @NonNull LinearLayout linAddress,
            @NonNull LinearLayout linCustomDay, @NonNull LinearLayout linMainte,
            @NonNull LinearLayout linPackage, @NonNull LinearLayout linWeeklyMonth,
            @NonNull LinearLayout llBooked, @NonNull RelativeLayout loading,
            @NonNull LinearLayout lytCgstSgst, @NonNull LinearLayout persontype,
            @NonNull RecyclerView recyViewPackage, @NonNull RecyclerView recyWeekMonth,
            @NonNull RelativeLayout rltIGST, @NonNull RecyclerView rvCustomDays,
            @NonNull RelativeLayout rvTc, @NonNull RecyclerView scheduleTimeList,
            @NonNull ToolBarViewBinding toolBar, @NonNull TextView tvBooked,
            @NonNull TextView tvCGST, @NonNull TextView tvCGSTAmount,
            @NonNull FincasysTextView tvFacilityAddress, @NonNull
            FincasysTextView tvFacilityCustomday,
            @NonNull SeeMoreTextView tvFacilityDescription, @NonNull
            FincasysTextView tvFacilityMainten,
            @NonNull FincasysTextView tvFacilityTc, @NonNull
            FincasysTextView tvFacilityTitle,
            @NonNull FincasysTextView tvFacilityWeeklyMonth,
            @NonNull TextView tvGrandTotal, @NonNull TextView tvGrandTotalTitle,
            @NonNull FincasysTextView tvIGST, @NonNull TextView tvIGSTAmount,
            @NonNull TextView tvPersonCount, @NonNull TextView tvPersonLimit,
            @NonNull TextView tvSGST, @NonNull TextView tvSGSTAmount,
            @NonNull LoopingViewPager viewPager) {
        // rootView is set first, but the order of these assignments has no effect, because no
        // assignment reads another field.
        this.rootView = rootView;
        this.EventDetailsActivity = EventDetailsActivity;
        this.EventDetailsActivityTvEventAttLink = EventDetailsActivityTvEventAttLink;
        this.MainLayout = MainLayout;
        this.btnBook = btnBook;
        this.cardAttachView = cardAttachView;
        this.facilityDetailsTvDayTimeSchedule = facilityDetailsTvDayTimeSchedule;
        this.facilityDetailsTvFacilityAddress = facilityDetailsTvFacilityAddress;
        this.facilityDetailsTvFacilityBookPackage = facilityDetailsTvFacilityBookPackage;
        this.facilityDetailsTvFacilityBooked = facilityDetailsTvFacilityBooked;
        this.facilityDetailsTvFacilityDescription = facilityDetailsTvFacilityDescription;
        this.facilityDetailsTvFacilityName = facilityDetailsTvFacilityName;
        this.facilityDetailsTvFacilityPersonCapacity = facilityDetailsTvFacilityPersonCapacity;
        this.imgFacility = imgFacility;
        this.indicator = indicator;
        this.ivLocation = ivLocation;
        this.linAddress = linAddress;
        this.linCustomDay = linCustomDay;
        this.linMainte = linMainte;
        this.linPackage = linPackage;
        this.linWeeklyMonth = linWeeklyMonth;
        this.llBooked = llBooked;
        this.loading = loading;
        this.lytCgstSgst = lytCgstSgst;
        this.persontype = persontype;
        this.recyViewPackage = recyViewPackage;
        this.recyWeekMonth = recyWeekMonth;
        this.rltIGST = rltIGST;
        this.rvCustomDays = rvCustomDays;
        this.rvTc = rvTc;
        this.scheduleTimeList = scheduleTimeList;
        // Receives the nested binding object created in bind, not the raw tool bar view.
        this.toolBar = toolBar;
        this.tvBooked = tvBooked;
        this.tvCGST = tvCGST;
        this.tvCGSTAmount = tvCGSTAmount;
        this.tvFacilityAddress = tvFacilityAddress;
        this.tvFacilityCustomday = tvFacilityCustomday;
        this.tvFacilityDescription = tvFacilityDescription;
        this.tvFacilityMainten = tvFacilityMainten;
        this.tvFacilityTc = tvFacilityTc;
        this.tvFacilityTitle = tvFacilityTitle;
        this.tvFacilityWeeklyMonth = tvFacilityWeeklyMonth;
        this.tvGrandTotal = tvGrandTotal;
        this.tvGrandTotalTitle = tvGrandTotalTitle;
        this.tvIGST = tvIGST;
        this.tvIGSTAmount = tvIGSTAmount;
        this.tvPersonCount = tvPersonCount;
        this.tvPersonLimit = tvPersonLimit;
        this.tvSGST = tvSGST;
        this.tvSGSTAmount = tvSGSTAmount;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same RelativeLayout that bind received, narrowed from View so callers can use
     * RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root to a
     * window or hierarchy, for example by handing getRoot to setContentView.
     */
    @NonNull
    public static ActivitySubFacilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent only when attachToParent is true, and then binds.
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySubFacilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot set to false, so the inflater returns
        // the layout's own root rather than parent. Passing parent still lets LayoutInflater build
        // layout params that suit that parent.
        View root = inflater.inflate(R.layout.activity_sub_facility_details, parent, false);
        // Attachment is done here by hand so that root is still the layout's root when it reaches
        // bind. If the inflater attached it instead, the returned view would be parent and the
        // cast in bind would apply to the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the checks for required views are identical however
        // the binding is created.
        return bind(root);
    }

    /**
     * Looks up every required child of rootView in a fixed sequence. It returns a binding when all
     * lookups succeed and throws on the first missing one. rootView must be a RelativeLayout, or
     * the cast at the end throws ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivitySubFacilityDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so the exception below names its id.
        int id;
        // The labelled block lets any failed lookup jump straight past the return to the code that
        // builds the exception, and id still holds the id that failed.
        missingId: {
            // id is assigned before each lookup, so when a break happens it always names the view
            // that was being sought at that moment.
            id = R.id.EventDetailsActivity;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants. It does not match rootView itself, and it returns null when no view has
            // the id.
            ImageView EventDetailsActivity = ViewBindings.findChildViewById(rootView, id);
            if (EventDetailsActivity == null) {
                break missingId;
            }

            id = R.id.EventDetailsActivity_TvEventAttLink;
            FincasysTextView EventDetailsActivityTvEventAttLink = ViewBindings.findChildViewById(rootView, id);
            if (EventDetailsActivityTvEventAttLink == null) {
                break missingId;
            }

            id = R.id.MainLayout;
            LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
            if (MainLayout == null) {
                break missingId;
            }

            // For example, if the layout had no btn_book, the four lookups above would succeed, id
            // would become R.id.btn_book, this lookup would return null, and the exception message
            // would end with id/btn_book.
            id = R.id.btn_book;
            Button btnBook = ViewBindings.findChildViewById(rootView, id);
            if (btnBook == null) {
                break missingId;
            }

            id = R.id.cardAttachView;
            CardView cardAttachView = ViewBindings.findChildViewById(rootView, id);
            if (cardAttachView == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvDayTimeSchedule;
            FincasysTextView facilityDetailsTvDayTimeSchedule = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvDayTimeSchedule == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityAddress;
            FincasysTextView facilityDetailsTvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityAddress == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityBookPackage;
            FincasysTextView facilityDetailsTvFacilityBookPackage = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityBookPackage == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityBooked;
            TextView facilityDetailsTvFacilityBooked = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityBooked == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityDescription;
            FincasysTextView facilityDetailsTvFacilityDescription = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityDescription == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityName;
            FincasysTextView facilityDetailsTvFacilityName = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityName == null) {
                break missingId;
            }

            id = R.id.facilityDetailsTvFacilityPersonCapacity;
            FincasysTextView facilityDetailsTvFacilityPersonCapacity = ViewBindings.findChildViewById(rootView, id);
            if (facilityDetailsTvFacilityPersonCapacity == null) {
                break missingId;
            }

            id = R.id.img_facility;
            ImageView imgFacility = ViewBindings.findChildViewById(rootView, id);
            if (imgFacility == null) {
                break missingId;
            }

            id = R.id.indicator;
            CustomShapePagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_location;
            // Each lookup is declared with the type the field expects. A view of a different class
            // under this id would fail with a ClassCastException at this assignment, not with the
            // missing-view exception.
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.lin_address;
            LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
            if (linAddress == null) {
                break missingId;
            }

            id = R.id.linCustomDay;
            LinearLayout linCustomDay = ViewBindings.findChildViewById(rootView, id);
            if (linCustomDay == null) {
                break missingId;
            }

            id = R.id.linMainte;
            LinearLayout linMainte = ViewBindings.findChildViewById(rootView, id);
            if (linMainte == null) {
                break missingId;
            }

            id = R.id.linPackage;
            LinearLayout linPackage = ViewBindings.findChildViewById(rootView, id);
            if (linPackage == null) {
                break missingId;
            }

            id = R.id.linWeeklyMonth;
            LinearLayout linWeeklyMonth = ViewBindings.findChildViewById(rootView, id);
            if (linWeeklyMonth == null) {
                break missingId;
            }

            id = R.id.llBooked;
            LinearLayout llBooked = ViewBindings.findChildViewById(rootView, id);
            if (llBooked == null) {
                break missingId;
            }

            id = R.id.loading;
            RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lytCgstSgst;
            LinearLayout lytCgstSgst = ViewBindings.findChildViewById(rootView, id);
            if (lytCgstSgst == null) {
                break missingId;
            }

            id = R.id.persontype;
            LinearLayout persontype = ViewBindings.findChildViewById(rootView, id);
            if (persontype == null) {
                break missingId;
            }

            id = R.id.recyViewPackage;
            RecyclerView recyViewPackage = ViewBindings.findChildViewById(rootView, id);
            if (recyViewPackage == null) {
                break missingId;
            }

            id = R.id.recyWeekMonth;
            RecyclerView recyWeekMonth = ViewBindings.findChildViewById(rootView, id);
            if (recyWeekMonth == null) {
                break missingId;
            }

            id = R.id.rltIGST;
            RelativeLayout rltIGST = ViewBindings.findChildViewById(rootView, id);
            if (rltIGST == null) {
                break missingId;
            }

            id = R.id.rvCustomDays;
            RecyclerView rvCustomDays = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomDays == null) {
                break missingId;
            }

            id = R.id.rvTc;
            // Looked up as a RelativeLayout, which matches the field type despite the rv prefix.
            RelativeLayout rvTc = ViewBindings.findChildViewById(rootView, id);
            if (rvTc == null) {
                break missingId;
            }

            id = R.id.scheduleTimeList;
            RecyclerView scheduleTimeList = ViewBindings.findChildViewById(rootView, id);
            if (scheduleTimeList == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Looked up as a plain View, because the field holds a binding for the included layout
            // rather than this view.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The nested binding is made only after the null check, so ToolBarViewBinding.bind
            // never receives a null root from this method.
            ToolBarViewBinding binding_toolBar = ToolBarViewBinding.bind(toolBar);

            id = R.id.tvBooked;
            TextView tvBooked = ViewBindings.findChildViewById(rootView, id);
            if (tvBooked == null) {
                break missingId;
            }

            id = R.id.tvCGST;
            TextView tvCGST = ViewBindings.findChildViewById(rootView, id);
            if (tvCGST == null) {
                break missingId;
            }

            id = R.id.tvCGSTAmount;
            TextView tvCGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCGSTAmount == null) {
                break missingId;
            }

            id = R.id.tv_facility_address;
            FincasysTextView tvFacilityAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityAddress == null) {
                break missingId;
            }

            id = R.id.tv_facility_customday;
            FincasysTextView tvFacilityCustomday = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityCustomday == null) {
                break missingId;
            }

            id = R.id.tv_facility_description;
            // The lookup type must stay SeeMoreTextView to match the field. Changing the widget
            // class in XML without changing it here would break the cast at this point.
            SeeMoreTextView tvFacilityDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityDescription == null) {
                break missingId;
            }

            id = R.id.tv_facility_mainten;
            FincasysTextView tvFacilityMainten = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityMainten == null) {
                break missingId;
            }

            id = R.id.tv_facility_tc;
            FincasysTextView tvFacilityTc = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityTc == null) {
                break missingId;
            }

            id = R.id.tv_facility_title;
            FincasysTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityTitle == null) {
                break missingId;
            }

            id = R.id.tv_facility_weekly_month;
            FincasysTextView tvFacilityWeeklyMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilityWeeklyMonth == null) {
                break missingId;
            }

            id = R.id.tvGrandTotal;
            TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGrandTotal == null) {
                break missingId;
            }

            id = R.id.tvGrandTotalTitle;
            TextView tvGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGrandTotalTitle == null) {
                break missingId;
            }

            id = R.id.tvIGST;
            // Here tvIGST is looked up as a FincasysTextView, while the neighbouring tax views are
            // looked up as TextView, so their widget classes in the layout must differ in the same
            // way.
            FincasysTextView tvIGST = ViewBindings.findChildViewById(rootView, id);
            if (tvIGST == null) {
                break missingId;
            }

            id = R.id.tvIGSTAmount;
            TextView tvIGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvIGSTAmount == null) {
                break missingId;
            }

            id = R.id.tv_person_count;
            TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonCount == null) {
                break missingId;
            }

            id = R.id.tv_person_limit;
            TextView tvPersonLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonLimit == null) {
                break missingId;
            }

            id = R.id.tvSGST;
            TextView tvSGST = ViewBindings.findChildViewById(rootView, id);
            if (tvSGST == null) {
                break missingId;
            }

            id = R.id.tvSGSTAmount;
            TextView tvSGSTAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSGSTAmount == null) {
                break missingId;
            }

            id = R.id.viewPager;
            LoopingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This is reached only when every lookup above returned non-null. The cast requires
            // the layout root to be a RelativeLayout, and binding_toolBar is passed in place of
            // the raw toolBar view.
            return new ActivitySubFacilityDetailsBinding((RelativeLayout) rootView, EventDetailsActivity,
                    EventDetailsActivityTvEventAttLink, MainLayout, btnBook, cardAttachView,
                    facilityDetailsTvDayTimeSchedule, facilityDetailsTvFacilityAddress,
                    facilityDetailsTvFacilityBookPackage, facilityDetailsTvFacilityBooked,
                    facilityDetailsTvFacilityDescription, facilityDetailsTvFacilityName,
                    facilityDetailsTvFacilityPersonCapacity, imgFacility, indicator, ivLocation,
                    linAddress, linCustomDay, linMainte, linPackage, linWeeklyMonth, llBooked,
                    loading, lytCgstSgst, persontype, recyViewPackage, recyWeekMonth, rltIGST,
                    rvCustomDays, rvTc, scheduleTimeList, binding_toolBar, tvBooked, tvCGST,
                    tvCGSTAmount, tvFacilityAddress, tvFacilityCustomday, tvFacilityDescription,
                    tvFacilityMainten, tvFacilityTc, tvFacilityTitle, tvFacilityWeeklyMonth,
                    tvGrandTotal, tvGrandTotalTitle, tvIGST, tvIGSTAmount, tvPersonCount,
                    tvPersonLimit, tvSGST, tvSGSTAmount, viewPager);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null being returned, so callers never
        // receive a partly bound object. Only the first missing id is reported, even when several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
