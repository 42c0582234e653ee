package com.renroro.group.visitor.parcelDeliveryVisitor;

/**
 * My Parcels' add button: the parcel form opened without a "parcel" extra, so it adds a new
 * expected delivery rather than changing one.
 */
public class AddParcelVisitorActivity extends EditParcelVisitorActivity {
}
