/*
 * Builds one pager page for each service type in the list it is given. Each page shows the title,
 * description and car models in English when the app language is "en" and in Turkish otherwise,
 * along with the three fees followed by " TL" and a taxi image chosen by the type id. newInstance
 * must be used rather than the constructor alone, since only it sets the list and the inflater
 * that instantiateItem needs. The list is stored by reference, so page positions match the
 * caller's own indexes.
 */
package com.daltarix.musteri;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypePagerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * newInstance replaces this empty default with the caller's list.
     */
    private List<Classes.Type> availServiceTypeList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    /**
     * Assigns the caller's list directly instead of copying it, so a position here is the same
     * index in the caller's list.
     */
    public static ServiceTypePagerAdapter newInstance(Context context,
                                                      List<Classes.Type> availServiceTypeList,
                                                      LayoutInflater layoutInflater) {
        ServiceTypePagerAdapter serviceTypePagerAdapter = new ServiceTypePagerAdapter(context);
        serviceTypePagerAdapter.availServiceTypeList = availServiceTypeList;
        serviceTypePagerAdapter.mLayoutInflater = layoutInflater;
        return serviceTypePagerAdapter;
    }


    /**
     * Sets only the context; mLayoutInflater stays null until newInstance fills it.
     */
    public ServiceTypePagerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return availServiceTypeList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is the inflated view itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup itemView = (ViewGroup) mLayoutInflater.inflate(R.layout.service_type_detail, container, false);
        ImageView serviceTypeTaxiImage = (ImageView) itemView.findViewById(R.id.service_type_taxi_image);
        TextView serviceTypeTitle = (TextView) itemView.findViewById(R.id.service_type_title);
        TextView serviceTypeDescription = (TextView) itemView.findViewById(R.id.service_type_description);
        TextView serviceTypeCarModels = (TextView) itemView.findViewById(R.id.service_type_car_models);
        TextView serviceTypeInitialFeeAmount = (TextView) itemView.findViewById(R.id.service_type_initial_fee_amount);
        TextView serviceTypePerKmFeeAmount = (TextView) itemView.findViewById(R.id.service_type_per_km_fee_amount);
        TextView serviceTypeMinFeeAmount = (TextView) itemView.findViewById(R.id.service_type_min_fee_amount);

        // With a null list the page is still added to the container, just with no content.
        if (availServiceTypeList != null) {
            final Classes.Type serviceType = availServiceTypeList.get(position);

            // The exact value "en" selects the English fields; any other language shows the
            // Turkish ones.
            if (DaltarixApp.getInstance().getLanguage().equals("en")) {
                serviceTypeTitle.setText(serviceType.getSubtitleEn());
                String serviceTypeDescriptionText = serviceType.getDescriptionEn();
                // A null or empty text hides the view with GONE, so it takes no space. Otherwise
                // VISIBLE is set explicitly, so the view always shows when there is text.
                if (TextUtils.isEmpty(serviceTypeDescriptionText)) {
                    serviceTypeDescription.setVisibility(View.GONE);
                } else {
                    serviceTypeDescription.setText(serviceTypeDescriptionText);
                    serviceTypeDescription.setVisibility(View.VISIBLE);
                }

                String serviceTypeCarModelsText = serviceType.getSubscriptionEn();
                if (TextUtils.isEmpty(serviceTypeCarModelsText)) {
                    serviceTypeCarModels.setVisibility(View.GONE);
                } else {
                    serviceTypeCarModels.setText(serviceTypeCarModelsText);
                    serviceTypeCarModels.setVisibility(View.VISIBLE);
                }

            } else {
                serviceTypeTitle.setText(serviceType.getSubtitleTr());
                String serviceTypeDescriptionText = serviceType.getDescriptionTr();
                if (TextUtils.isEmpty(serviceTypeDescriptionText)) {
                    serviceTypeDescription.setVisibility(View.GONE);
                } else {
                    serviceTypeDescription.setText(serviceTypeDescriptionText);
                    serviceTypeDescription.setVisibility(View.VISIBLE);
                }

                String serviceTypeCarModelsText = serviceType.getSubscriptionTr();
                if (TextUtils.isEmpty(serviceTypeCarModelsText)) {
                    serviceTypeCarModels.setVisibility(View.GONE);
                } else {
                    serviceTypeCarModels.setText(serviceTypeCarModelsText);
                    serviceTypeCarModels.setVisibility(View.VISIBLE);
                }
            }

            // Each fee amount is the formatter's output followed by this " TL" suffix.
            String initialFeeCurrencyName = " ".concat("TL");
                // เงิน
            Classes.Fees fees = serviceType.getFees();
            serviceTypeInitialFeeAmount.setText(Commons.returnFormattedFeeWithZeros(Double.valueOf(fees.getInitial())).concat(initialFeeCurrencyName));
            serviceTypePerKmFeeAmount.setText(Commons.returnFormattedFeeWithZeros(Double.valueOf(fees.getPerKm())).concat(initialFeeCurrencyName));
            serviceTypeMinFeeAmount.setText(Commons.returnFormattedFeeWithZeros(Double.valueOf(fees.getMin())).concat(initialFeeCurrencyName));

                // รูป
            switch (serviceType.getId()) {
                case Constants.SERVICE_TYPE_YELLOW:
                    serviceTypeTaxiImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.yellow_taxi));
                    break;
                case Constants.SERVICE_TYPE_TURQUOISE:
                    serviceTypeTaxiImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.turquoise_taxi));
                    break;
                case Constants.SERVICE_TYPE_BLACK:
                    serviceTypeTaxiImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.black_taxi));
                    break;
                // New ServiceType 3
                case Constants.SERVICE_TYPE_CABIN_YELLOW:
                    serviceTypeTaxiImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cabin_yellow_taxi));
                    break;
                default:
                    serviceTypeTaxiImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.yellow_taxi));
                    break;

            }
        }

        // The view is added here and returned as the page object, which isViewFromObject compares
        // against and destroyItem removes.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
