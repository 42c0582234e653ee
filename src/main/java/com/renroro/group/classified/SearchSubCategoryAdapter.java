package com.renroro.group.classified;

import android.content.Context;

import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;

import java.util.List;

/** The sub-categories a classified search found, shown as the category screen shows them. */
public class SearchSubCategoryAdapter extends AllClassifiedSubCategoryAdapter {

    public SearchSubCategoryAdapter(Context context, List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> subCategories) {
        super(context, subCategories);
    }
}
