/*
 * Shows a swipeable row of chat images, one page per ChatImageHelper in the supplied list. The
 * pager asks getCount for the page total. instantiateItem builds each page from a layout and adds
 * it to the container, and destroyItem removes it again. The inflated view itself serves as the
 * page key, which is why isViewFromObject compares by identity.
 */
package com.renroro.group.chat.adaptor;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.renroro.group.R;
import com.renroro.group.utils.Tools;
import com.renroro.group.utils.TouchImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyCustomPagerAdapter extends PagerAdapter {
    private final List<ChatImageHelper> images;
    private final Context context;
    private final LayoutInflater layoutInflater;

    public MyCustomPagerAdapter(Context context, List<ChatImageHelper> images) {
        this.context = context;
        this.images = images;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    /**
     * Returns the adapter's own list reference, not a copy; if a caller changes it,
     * notifyDataSetChanged must follow so the pager's count stays in step with the list.
     */
    public List<ChatImageHelper> getData() {
        return images;
    }


    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.fragment_image_view, container, false);

        TouchImageView imageView = view.findViewById(R.id.iv_post_img);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setVisibility(View.GONE);

        Tools.log("####", "instantiateItem: " + images.get(position));
        final String uri = Uri.parse(images.get(position).getImgPath()).toString();
        Tools.displayImage(context, imageView, uri);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // The object is the view returned by instantiateItem; the cast requires the root of that
        // inflated layout to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
