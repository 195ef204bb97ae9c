/*
 * Shows the available service types as swipeable pages in a bottom sheet and saves the one the
 * user confirms as the current service type. onCreate finds which page holds the current service
 * type, and onCreateView builds the pager and the indicator and opens on that page. The button
 * reads the visible page, stores its id on DaltarixApp and, when the host is MainActivity,
 * refreshes that screen's service-type list and fee info. The one serviceTypes list feeds all
 * three steps, so page positions and list indexes always match.
 */
package com.daltarix.musteri;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.daltarix.musteri.adapters.EnhancedWrapContentViewPager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ServiceTypeBottomSheetFragment extends BottomSheetDialogFragment {
    // Index of the currently selected service type, shown first in the pager
    private int initialIndex = 0;
    /**
     * Read once when the fragment is built; the same list goes to the pager adapter and the click
     * handler, so a pager position is always a valid index here.
     */
    private List<Classes.Type> serviceTypes = Commons.getAvailServiceTypes(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int currentServiceTypeId = Commons.getCurrentServiceTypeId();
        // When no entry matches the current id, initialIndex stays 0 and the pager opens on the
        // first page.
        for (int i = 0; i < serviceTypes.size(); i++) {
            if (serviceTypes.get(i).getId() == currentServiceTypeId) {
                initialIndex = i;
                break;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.bottom_sheet_choose_service_type, container, false);
        final EnhancedWrapContentViewPager viewPager = (EnhancedWrapContentViewPager) layoutView.findViewById(R.id.choose_service_type_view_pager);
        Button chooseServiceTypeButton = (Button) layoutView.findViewById(R.id.choose_service_type_button);
        CircleIndicator indicator = (CircleIndicator) layoutView.findViewById(R.id.circle_indicator);

        ServiceTypePagerAdapter serviceTypePagerAdapter = ServiceTypePagerAdapter.newInstance(
                getActivity(),
                serviceTypes,
                inflater);
        viewPager.setAdapter(serviceTypePagerAdapter);

        // bind the indicator to the pager
        indicator.setViewPager(viewPager);
        serviceTypePagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());

        // PAGER DA şuanki seçilmiş araç tipini açıyoruz ki yanlışlık olmasın diye.
        if (initialIndex > 0) {
            viewPager.setCurrentItem(initialIndex);
        }

        chooseServiceTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the list lookup below; with three types, pages 0 to 2 pass and anything
                // from 3 upward is skipped.
                if (viewPager != null
                        && viewPager.getCurrentItem() != -1
                        // check for overflow
                        && viewPager.getCurrentItem() <= serviceTypes.size() - 1) {

                    // Getting id of the current item
                    int currentItemServiceTypeId = serviceTypes.get(viewPager.getCurrentItem()).getId();
                    DaltarixApp.getInstance().setCurrentServiceTypeId(currentItemServiceTypeId);

                    // Outside MainActivity, or before its adapter exists, only the app-level id is
                    // stored and nothing is logged.
                    if (getActivity() instanceof MainActivity
                            && ((MainActivity) getActivity()).mServiceTypeAdapter != null) {
                        // Feeds needs an update since it's selected
                        ((MainActivity) getActivity()).mServiceTypeAdapter.currentServiceTypeId = currentItemServiceTypeId;

                        // Current service type needs to get a notification that it's been changed
                        ((MainActivity) getActivity()).mServiceTypeAdapter.notifyDataSetChanged();

                        ((MainActivity) getActivity()).refreshFeeInfo();

                        Commons.logEvent("main", Commons.getServiceTypeOpenDetailActionName("select", currentItemServiceTypeId), null, null);
                    }
                }
                // Runs whether or not a selection was applied, so the button always closes the
                // sheet.
                dismiss();
            }
        });

        return layoutView;
    }

}
