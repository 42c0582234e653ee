/*
 * Drives four custom views inside a plain Robolectric activity and checks their visible behaviour.
 * These are the looping pager's page-to-item mapping and auto-turn, the crop frame's size under a
 * ratio and a rotation, autocomplete passing typed text to its presenter and writing a pick back,
 * and the showcase queue showing steps in order. JUnit builds a new test instance per test, so
 * each test gets its own activity. Asynchronous work is advanced by idling the main looper, with
 * short sleep-and-idle polling where work runs off the main thread.
 */
package com.renroro.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renroro.group.autoCompleteEditText.Autocomplete;
import com.renroro.group.autoCompleteEditText.AutocompleteCallback;
import com.renroro.group.autoCompleteEditText.RecyclerViewPresenter;
import com.renroro.group.loopingviewpager.LoopingPagerAdapter;
import com.renroro.group.loopingviewpager.LoopingViewPager;
import com.renroro.group.simplecropview.CropImageView;
import com.renroro.group.simplecropview.callback.CropCallback;
import com.renroro.group.simplecropview.callback.LoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;

/** The core views whose behaviour the screens rely on: slider, crop, suggestions, guided tour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreViewsTest {

    /**
     * Built per test instance, so views set as content in one test never leak into another.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loopingSliderWrapsAndTurnsByItself() {
        LoopingViewPager pager = new LoopingViewPager(activity);
        activity.setContentView(pager);
        LoopingPagerAdapter<String> adapter = new LoopingPagerAdapter<String>(activity, Arrays.asList("a", "b", "c"), true) {
            @Override
            protected View inflateView(int viewType, ViewGroup container, int listPosition) {
                return new TextView(container.getContext());
            }

            @Override
            protected void bindView(View convertView, int listPosition, int viewType) {
                ((TextView) convertView).setText(itemList.get(listPosition));
            }
        };
        pager.setAdapter(adapter);
        // With 3 items the asserts expect 5 pages, one extra at each end. Page 0 shows the last
        // item (2) and page 4 the first (0), and the pager starts on page 1, the first real item.
        assertEquals(3, pager.getIndicatorCount());
        assertEquals(5, adapter.getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, adapter.getListPosition(0));
        assertEquals(0, adapter.getListPosition(4));

        pager.resumeAutoScroll();
        // The test expects exactly one automatic turn within 5.1 s, and none in the same span once
        // paused.
        ShadowLooper.idleMainLooper(5100, TimeUnit.MILLISECONDS);
        assertEquals(2, pager.getCurrentItem());
        pager.pauseAutoScroll();
        ShadowLooper.idleMainLooper(5100, TimeUnit.MILLISECONDS);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void cropKeepsTheModesRatioAndCutsTheFrame() throws Exception {
        File source = new File(activity.getCacheDir(), "photo.png");
        // A 400 by 200 image, so the default square frame is bounded by the 200-pixel height.
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageView view = new CropImageView(activity);
        activity.setContentView(view);
        Throwable[] error = {null};
        boolean[] loaded = {false};
        view.load(Uri.fromFile(source)).execute(new LoadCallback() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
            }
        });
        // Loading does not finish synchronously, so the test polls up to 100 times, about 2 s,
        // until success or an error.
        for (int i = 0; i < 100 && !loaded[0] && error[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(error[0]);
        assertTrue(loaded[0]);
        // The expected default is a square frame as wide as the image is high: 200.
        assertEquals(200f, view.getActualCropRect().width(), 0.5f);

        view.setCustomRatio(7, 5);
        // A 7:5 frame at the full height of 200 is 200 × 7 / 5 = 280 wide, which still fits the
        // 400-wide image.
        assertEquals(280f, view.getActualCropRect().width(), 0.5f);
        Bitmap[] cropped = {null};
        view.crop(Uri.fromFile(source)).execute(new CropCallback() {
            @Override
            public void onSuccess(Bitmap image) {
                cropped[0] = image;
            }

            @Override
            public void onError(Throwable e) {
                error[0] = e;
            }
        });
        for (int i = 0; i < 100 && cropped[0] == null && error[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNull(error[0]);
        // The cropped bitmap matches the frame in source pixels: 280 by 200.
        assertEquals(280, cropped[0].getWidth());
        assertEquals(200, cropped[0].getHeight());

        // Turned upright the image is 200 wide, so the 7:5 frame becomes 200 by about 143.
        view.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        assertEquals(200f, view.getActualCropRect().width(), 0.5f);
        assertEquals(200f * 5 / 7, view.getActualCropRect().height(), 0.5f);
    }

    /**
     * A presenter with a one-row list that records the last query it was given. tap goes through
     * dispatchClick as a user's pick would.
     */
    private static class UpiSuggestions extends RecyclerViewPresenter<String> {
        String query;

        UpiSuggestions(Activity activity) {
            super(activity);
        }

        @NonNull
        @Override
        protected RecyclerView.Adapter instantiateAdapter() {
            return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            };
        }

        @Override
        protected void onQuery(CharSequence query) {
            this.query = String.valueOf(query);
        }

        void tap(String item) {
            dispatchClick(item);
        }
    }

    @Test
    public void suggestionsFollowTheTextAndAPickIsWrittenBack() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        UpiSuggestions suggestions = new UpiSuggestions(activity);
        // The callback replaces the whole text with the picked item and returns true.
        Autocomplete.on(field).with(6).with(suggestions).with(new AutocompleteCallback<String>() {
            @Override
            public boolean onPopupItemClicked(@NonNull Editable editable, @NonNull String item) {
                editable.clear();
                editable.append(item);
                return true;
            }

            @Override
            public void onPopupVisibilityChanged(boolean shown) {
            }
        }).build();

        field.setText("ravi@");
        // Setting the text passes it straight to the presenter as the query.
        assertEquals("ravi@", suggestions.query);
        suggestions.tap("ravi@upi");
        assertEquals("ravi@upi", field.getText().toString());
        assertEquals("ravi@", suggestions.query); // writing the pick asks for no new suggestions
    }

    @Test
    public void tourShowsItsStepsOneAfterAnother() {
        View target = new View(activity);
        activity.setContentView(target);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int layers = decor.getChildCount();
        // The first step has a hole twice the default size and a 5-pixel ring; the second uses the
        // Builder defaults.
        FancyShowCaseView first = new FancyShowCaseView.Builder(activity).focusOn(target).focusCircleRadiusFactor(2).focusBorderSize(5).build();
        FancyShowCaseView second = new FancyShowCaseView.Builder(activity).focusOn(target).build();
        FancyShowCaseQueue queue = new FancyShowCaseQueue();
        queue.add(first);
        queue.add(second);
        // Only the first step is attached to the decor view. The second waits for the first's
        // dismissal.
        queue.show();
        assertNotNull(first.getParent());
        assertNull(second.getParent());

        first.hide();
        // The test expects 500 ms to cover the fade-out delay, after which the queue attaches the
        // second step.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(first.getParent());
        assertNotNull(second.getParent());

        // cancel(true) drops the queue and hides the step showing. After its fade the decor view
        // has its original number of children again.
        queue.cancel(true);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(layers, decor.getChildCount());
    }
}
