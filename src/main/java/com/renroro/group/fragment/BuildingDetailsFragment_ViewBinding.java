/*
 * Each constructor call fills the fragment's view fields from one view tree, with one required
 * lookup per field, and keeps the fragment so unbind() can later null the same fields. This lets
 * the fragment drop its views while the fragment object itself lives on. The two lists must stay
 * in step: a field added to the constructor but not to unbind() keeps its view referenced after
 * unbinding, and one added only to unbind() is never set.
 */
package com.renroro.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renroro.group.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds BuildingDetailsFragment's views by id, as ButterKnife's generated binding would, and routes its clicks.
 * unbind() may be called only once.
 */
public class BuildingDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private BuildingDetailsFragment target;


  /**
   * Must run on the UI thread, as annotated, after source is inflated. Every lookup is required,
   * so the first id missing from source, or backed by a view of another type, aborts the binding
   * with an exception and leaves the fields assigned up to then set.
   */
  @UiThread
  public BuildingDetailsFragment_ViewBinding(final BuildingDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error thrown when a lookup fails, so keeping it
    // equal to the field name keeps those errors readable.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tv_appart_name = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_appart_name, "field 'tv_appart_name'", TextView.class);
    target.building_img = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_building_img, "field 'building_img'", ImageView.class);
    // The only lookup whose id lacks the building_details_fragment_ prefix, so the layout must
    // define the shared id cir_logo for this CircleImageView.
    target.cir_logo = Utils.findRequiredViewAsType(source, R.id.cir_logo, "field 'cir_logo'", CircleImageView.class);
    target.tv_builder_name = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_name, "field 'tv_builder_name'", TextView.class);
    target.tv_build_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_build_address, "field 'tv_build_address'", TextView.class);
    target.tv_builder_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_address, "field 'tv_builder_address'", TextView.class);
    target.tv_builder_mobile = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_builder_mobile, "field 'tv_builder_mobile'", TextView.class);
    // Six count fields follow in one run, from population to bike, each named after its id's
    // suffix.
    target.tv_no_of_population = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_population, "field 'tv_no_of_population'", TextView.class);
    target.tv_no_of_block = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_block, "field 'tv_no_of_block'", TextView.class);
    target.tv_no_of_unit = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_unit, "field 'tv_no_of_unit'", TextView.class);
    target.tv_no_of_staff = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_staff, "field 'tv_no_of_staff'", TextView.class);
    target.tv_no_of_car = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_car, "field 'tv_no_of_car'", TextView.class);
    target.tv_no_of_bike = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_no_of_bike, "field 'tv_no_of_bike'", TextView.class);
    // The field name differs from its id's suffix, recy_authority, so search by the id, not the
    // field, when changing the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_recy_authority, "field 'recyclerView'", RecyclerView.class);
    // From here to society_info the fields carry the full id name, including tvAdress and
    // tvaddress, which differ in spelling and case and are two separate ids.
    target.building_details_fragment_tvAdress = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvAdress, "field 'building_details_fragment_tvAdress'", TextView.class);
    target.building_details_fragment_tvaddress = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvaddress, "field 'building_details_fragment_tvaddress'", TextView.class);
    target.building_details_fragment_tvName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvName, "field 'building_details_fragment_tvName'", TextView.class);
    target.building_details_fragment_tvMobileNo = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvMobileNo, "field 'building_details_fragment_tvMobileNo'", TextView.class);
    target.building_details_fragment_tvpopulation = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvpopulation, "field 'building_details_fragment_tvpopulation'", TextView.class);
    target.building_details_fragment_tvBuilderView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBuilderView, "field 'building_details_fragment_tvBuilderView'", TextView.class);
    target.building_details_fragment_tvAuthoritiesView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvAuthoritiesView, "field 'building_details_fragment_tvAuthoritiesView'", TextView.class);
    target.building_details_fragment_tvStatisticalView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvStatisticalView, "field 'building_details_fragment_tvStatisticalView'", TextView.class);
    target.building_details_fragment_tvBlockName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBlockName, "field 'building_details_fragment_tvBlockName'", TextView.class);
    target.building_details_fragment_tvPopulationView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvPopulationView, "field 'building_details_fragment_tvPopulationView'", TextView.class);
    target.building_details_fragment_tvUnitName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvUnitName, "field 'building_details_fragment_tvUnitName'", TextView.class);
    target.building_details_fragment_tvStaffView = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvStaffView, "field 'building_details_fragment_tvStaffView'", TextView.class);
    target.building_details_fragment_tvCarParkingName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvCarParkingName, "field 'building_details_fragment_tvCarParkingName'", TextView.class);
    target.building_details_fragment_tvBikeParkingName = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tvBikeParkingName, "field 'building_details_fragment_tvBikeParkingName'", TextView.class);
    target.building_details_fragment_society_info = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_society_info, "field 'building_details_fragment_society_info'", TextView.class);
    target.tv_bilding_info = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_bilding_info, "field 'tv_bilding_info'", TextView.class);
    target.tv_appart_based = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_tv_appart_based, "field 'tv_appart_based'", TextView.class);
    target.iv_share_address = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_iv_share_address, "field 'iv_share_address'", ImageView.class);
    // The class argument must match the view type in the layout, or the cast fails at bind time.
    target.main_container = Utils.findRequiredViewAsType(source, R.id.building_details_fragment_main_container, "field 'main_container'", NestedScrollView.class);
  }

  /**
   * Clears the fields in the same order they were set; CallSuper requires any overriding unbind()
   * to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuildingDetailsFragment target = this.target;
    // Reading target into a local first lets the field be cleared before the views are, and the
    // null check turns a repeated call into an IllegalStateException instead of a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that touches any of these fields after unbind() sees null.
    target.progressBar = null;
    target.tv_appart_name = null;
    target.building_img = null;
    target.cir_logo = null;
    target.tv_builder_name = null;
    target.tv_build_address = null;
    target.tv_builder_address = null;
    target.tv_builder_mobile = null;
    target.tv_no_of_population = null;
    target.tv_no_of_block = null;
    target.tv_no_of_unit = null;
    target.tv_no_of_staff = null;
    target.tv_no_of_car = null;
    target.tv_no_of_bike = null;
    target.recyclerView = null;
    target.building_details_fragment_tvAdress = null;
    target.building_details_fragment_tvaddress = null;
    target.building_details_fragment_tvName = null;
    target.building_details_fragment_tvMobileNo = null;
    target.building_details_fragment_tvpopulation = null;
    target.building_details_fragment_tvBuilderView = null;
    target.building_details_fragment_tvAuthoritiesView = null;
    target.building_details_fragment_tvStatisticalView = null;
    target.building_details_fragment_tvBlockName = null;
    target.building_details_fragment_tvPopulationView = null;
    target.building_details_fragment_tvUnitName = null;
    target.building_details_fragment_tvStaffView = null;
    target.building_details_fragment_tvCarParkingName = null;
    target.building_details_fragment_tvBikeParkingName = null;
    target.building_details_fragment_society_info = null;
    target.tv_bilding_info = null;
    target.tv_appart_based = null;
    target.iv_share_address = null;
    target.main_container = null;
  }
}
