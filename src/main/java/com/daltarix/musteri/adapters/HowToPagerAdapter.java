/*
 * Shows a three-page how-to walkthrough in a ViewPager. Each page is a full background picture
 * with small overlay pictures on top of it, placed at offsets given in the coordinates of a 510 by
 * 938 reference screen. The constructor works out one uniform scale from the container size and
 * loads every overlay bitmap once, so that its size can set the size of the overlay view.
 * instantiateItem builds a page and adds its overlays hidden. The first page starts its own
 * delayed bounce sequence, while pages two and three animate only when animate(position) is called
 * after the page has been created, and per-page flags make a rebuilt page show its overlays at
 * once.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.R;

public class HowToPagerAdapter extends PagerAdapter {
    
    // declare variables
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Overlay views of the page most recently built for each position; instantiateItem replaces
     * them on every rebuild, and animate() acts on whichever views are stored here.
     */
    private ImageView screen1_taxi, screen1_you, screen1_button, screen1_payment;
    private ImageView screen2_taxi, screen2_call, screen2_who;
    private ImageView screen4_rate, screen4_comment;
    private ViewPager pager;
    private Animation bounceAnimation;
    /**
     * Set once a page's bounce sequence has been scheduled and never reset, so each sequence plays
     * at most once per adapter instance.
     */
    private boolean screen1IsAnimated = false, screen2IsAnimated = false, screen4IsAnimated = false;
    private float scale;
    /**
     * Reference screen size in pixels that all overlay offsets below are written against.
     */
    private static final int originalScreenWidth = 510, originalScreenHeight = 938;
    private int containerWidth, containerHeight;
    /**
     * Background drawables, one per page; their count is the page count, and each index matches
     * the position tested in instantiateItem.
     */
    private int mResources[] = {R.drawable.howto_screen_1, R.drawable.howto_screen_2, R.drawable.howto_screen_4};
    private Bitmap screen1_taxiBitmap, screen1_youBitmap, screen1_buttonBitmap, screen1_paymentBitmap;
    private Bitmap screen2_taxiBitmap, screen2_callBitmap, screen2_whoBitmap;
    private Bitmap screen4_rateBitmap, screen4_commentBitmap;
    
    public HowToPagerAdapter(Context context, ViewPager viewPager, int containerWidth, int containerHeight){
        mContext = context;
        pager = viewPager;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Takes the smaller ratio so the reference screen fits in the container without
        // stretching; e.g. a 1020 by 1400 container gives min(2.0, 1.49), so the scale is about
        // 1.49 and height decides it.
        scale = Math.min((float) containerWidth / originalScreenWidth, (float) containerHeight / originalScreenHeight);
        // One Animation object is loaded here and reused by every overlay's bounce.
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        // Bitmaps are taken from their drawables only for their width and height, which
        // LayoutParamBuilder scales into each overlay's size; the cast requires each resource to
        // yield a BitmapDrawable.
        screen1_taxiBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen1_taxi)).getBitmap();
        screen1_youBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen1_you)).getBitmap();
        screen1_buttonBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen1_button)).getBitmap();
        screen1_paymentBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen1_payment)).getBitmap();
        screen2_taxiBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen2_taxi)).getBitmap();
        screen2_callBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen2_call)).getBitmap();
        screen2_whoBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen2_who)).getBitmap();
        screen4_rateBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen4_rate)).getBitmap();
        screen4_commentBitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.howto_screen4_comment)).getBitmap();
    }
    
    @Override
    public int getCount() {
        return mResources.length;
    }
    
    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page's RelativeLayout itself, so a view
        // matches its key by identity.
        return view == ((RelativeLayout)object);
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the layout is added to the container explicitly at
        // the end of this method.
        RelativeLayout relativeLayout = (RelativeLayout) mLayoutInflater.inflate(R.layout.viewpager_howto, container, false);
        //inflate your layout and getting your widgets
        ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.pager_welcome_imageView);
        imageView.setImageResource(mResources[position]);
        
        // initialize screen 1
        if (position == 0) {
            screen1_taxi = new ImageView(mContext);
            screen1_taxi.setImageResource(R.drawable.howto_screen1_taxi);
            // Most overlays sit relative to the horizontal centre: the reference offset is scaled
            // and containerWidth / 2 is added; e.g. at scale 0.5 in a 600 pixel wide container,
            // scaleFactor(90) = 45 plus 300 gives a left margin of 345, while the top margin is
            // just the scaled offset.
            screen1_taxi.setLayoutParams(LayoutParamBuilder.generate(screen1_taxiBitmap).scale(scale).setX(scaleFactor(90) + (containerWidth / 2)).setY(scaleFactor(270)).build());
            relativeLayout.addView(screen1_taxi);
            // Each overlay is added hidden so that it can appear either at once or when its
            // delayed runnable fires.
            screen1_taxi.setVisibility(View.GONE);
            screen1_you = new ImageView(mContext);
            screen1_you.setImageResource(R.drawable.howto_screen1_you);
            screen1_you.setLayoutParams(LayoutParamBuilder.generate(screen1_youBitmap).scale(scale).setX(scaleFactor(- 235) + (containerWidth / 2)).setY(scaleFactor(210)).build());
            relativeLayout.addView(screen1_you);
            screen1_you.setVisibility(View.GONE);
            screen1_button = new ImageView(mContext);
            screen1_button.setImageResource(R.drawable.howto_screen1_button);
            screen1_button.setLayoutParams(LayoutParamBuilder.generate(screen1_buttonBitmap).scale(scale).setX(scaleFactor(71) + (containerWidth / 2)).setY(scaleFactor(514)).build());
            relativeLayout.addView(screen1_button);
            screen1_button.setVisibility(View.GONE);
            screen1_payment = new ImageView(mContext);
            screen1_payment.setImageResource(R.drawable.howto_screen1_payment);
            // Unlike the other overlays, this left margin is measured from the left edge, not from
            // the centre.
            screen1_payment.setLayoutParams(LayoutParamBuilder.generate(screen1_paymentBitmap).scale(scale).setX(scaleFactor(10)).setY(scaleFactor(490)).build());
            relativeLayout.addView(screen1_payment);
            screen1_payment.setVisibility(View.GONE);
            // On a rebuild after the sequence was scheduled, all four overlays are shown at once.
            if (screen1IsAnimated) {
                screen1_taxi.setVisibility(View.VISIBLE); screen1_you.setVisibility(View.VISIBLE); screen1_button.setVisibility(View.VISIBLE); screen1_payment.setVisibility(View.VISIBLE);
            } else {
                // The flag is set as the sequence is scheduled, so any later rebuild of this page
                // takes the branch above instead of scheduling again.
                screen1IsAnimated = true;
                // Delays count from this point: screen1_you appears at 400 ms, screen1_taxi at
                // 1400, screen1_payment at 2300 and screen1_button at 3300.
                screen1_you.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen1_you.setVisibility(View.VISIBLE);
                        screen1_you.startAnimation(bounceAnimation);
                        // Asks the pager to redraw now that the overlay is visible and bouncing.
                        pager.invalidate();
                    }
                }, 400);
                screen1_taxi.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen1_taxi.setVisibility(View.VISIBLE);
                        screen1_taxi.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 1400);
                screen1_payment.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen1_payment.setVisibility(View.VISIBLE);
                        screen1_payment.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 2300);
                screen1_button.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen1_button.setVisibility(View.VISIBLE);
                        screen1_button.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 3300);
            }
            
        } else if (position == 1) {
            screen2_taxi = new ImageView(mContext);
            screen2_taxi.setImageResource(R.drawable.howto_screen2_taxi);
            screen2_taxi.setLayoutParams(LayoutParamBuilder.generate(screen2_taxiBitmap).scale(scale).setX(scaleFactor(-270) + (containerWidth / 2)).setY(scaleFactor(110)).build());
            relativeLayout.addView(screen2_taxi);
            screen2_taxi.setVisibility(View.GONE);
            screen2_call = new ImageView(mContext);
            screen2_call.setImageResource(R.drawable.howto_screen2_call);
            screen2_call.setLayoutParams(LayoutParamBuilder.generate(screen2_callBitmap).scale(scale).setX(scaleFactor(105) + (containerWidth / 2)).setY(scaleFactor(405)).build());
            relativeLayout.addView(screen2_call);
            screen2_call.setVisibility(View.GONE);
            screen2_who = new ImageView(mContext);
            screen2_who.setImageResource(R.drawable.howto_screen2_who);
            screen2_who.setLayoutParams(LayoutParamBuilder.generate(screen2_whoBitmap).scale(scale).setX(scaleFactor(-250) + (containerWidth / 2)).setY(scaleFactor(436)).build());
            relativeLayout.addView(screen2_who);
            screen2_who.setVisibility(View.GONE);
            // Pages two and three schedule nothing here; their overlays stay hidden until
            // animate() runs for that position, or are shown directly if it already has.
            if (screen2IsAnimated) {
                screen2_taxi.setVisibility(View.VISIBLE); screen2_call.setVisibility(View.VISIBLE); screen2_who.setVisibility(View.VISIBLE);
            }
            
        } else if (position == 2) {
            screen4_rate = new ImageView(mContext);
            screen4_rate.setImageResource(R.drawable.howto_screen4_rate);
            screen4_rate.setLayoutParams(LayoutParamBuilder.generate(screen4_rateBitmap).scale(scale).setX(scaleFactor(-283) + (containerWidth / 2)).setY(scaleFactor(34)).build());
            relativeLayout.addView(screen4_rate);
            screen4_rate.setVisibility(View.GONE);
            screen4_comment = new ImageView(mContext);
            screen4_comment.setImageResource(R.drawable.howto_screen4_comment);
            screen4_comment.setLayoutParams(LayoutParamBuilder.generate(screen4_commentBitmap).scale(scale).setX(scaleFactor(40) + (containerWidth / 2)).setY(scaleFactor(280)).build());
            relativeLayout.addView(screen4_comment);
            screen4_comment.setVisibility(View.GONE);
            if (screen4IsAnimated) {
                screen4_rate.setVisibility(View.VISIBLE);
                screen4_comment.setVisibility(View.VISIBLE);
            }
        }
        container.addView(relativeLayout);
        return relativeLayout;
    }
    
    /**
     * Turns a reference-screen offset into container pixels, truncating toward zero; e.g. at scale
     * 0.5, 90 becomes 45 and -235 becomes -117.
     */
    private int scaleFactor(int pixel){
        return (int)(pixel*scale);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the layout; the overlay fields keep pointing at the removed views until
        // the page is built again.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged destroy and rebuild all
        // pages, which then appear in the state their flags record.
        return POSITION_NONE;
    }
    
    /**
     * Schedules the bounce sequence for page two or three. It needs that page's overlays to exist,
     * so instantiateItem must have built the page first, and any position other than 1 or 2 does
     * nothing.
     */
    public void animate(int position) {
        if (position == 1) {
            if (!screen2IsAnimated) {
                // screen2_taxi appears at 400 ms, screen2_who at 1400 and screen2_call at 2300.
                screen2_taxi.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen2_taxi.setVisibility(View.VISIBLE);
                        screen2_taxi.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 400);
                screen2_who.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen2_who.setVisibility(View.VISIBLE);
                        screen2_who.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 1400);
                screen2_call.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen2_call.setVisibility(View.VISIBLE);
                        screen2_call.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 2300);
            }
            // Set even when the sequence already ran, so repeated calls for the same page schedule
            // it only once.
            screen2IsAnimated = true;
        } else if (position == 2) {
            if (!screen4IsAnimated) {
                // screen4_rate appears at 400 ms and screen4_comment at 1400.
                screen4_rate.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen4_rate.setVisibility(View.VISIBLE);
                        screen4_rate.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 400);
                screen4_comment.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        screen4_comment.setVisibility(View.VISIBLE);
                        screen4_comment.startAnimation(bounceAnimation);
                        pager.invalidate();
                    }
                }, 1400);
            }
            screen4IsAnimated = true;
        }
    }
    
    /**
     * Collects an overlay's unscaled size, a scale and its left and top margins, then turns them
     * into RelativeLayout parameters; size is multiplied by the scale in build(), while margins
     * must be passed in already scaled.
     */
    private static class LayoutParamBuilder {
        private int width;
        private int height;
        private int leftMargin = 0;
        private int topMargin = 0;
        private float scale;
        
        private LayoutParamBuilder(int width, int height, float scale){
            this.width = width;
            this.height = height;
            this.scale = scale;
        }
        
        LayoutParamBuilder scale(float scale){
            this.scale = scale;
            return this;
        }
        
        LayoutParamBuilder setX(int leftMargin){
            this.leftMargin = leftMargin;
            return this;
        }
        
        LayoutParamBuilder setY(int topMargin){
            this.topMargin = topMargin;
            return this;
        }
        
        public static LayoutParamBuilder generate(int width, int height){
            return new LayoutParamBuilder(width, height, 1f);
        }
        static LayoutParamBuilder generate(Bitmap bitmap){
            // Starts from the bitmap's pixel size with scale 1 until scale() sets another.
            return new LayoutParamBuilder(bitmap.getWidth() ,bitmap.getHeight(), 1f);
        }
        
        public RelativeLayout.LayoutParams build(){
            RelativeLayout.LayoutParams imageParams =
                    new RelativeLayout.LayoutParams((int) (width*scale), (int) (height*scale));
            // Only the left and top margins are set, so placement counts from the layout's
            // top-left corner.
            imageParams.setMargins(leftMargin,topMargin,0,0);
            return imageParams;
        }
    }
}
