/*
 * Shows one section's options either as single-choice radio rows, when the section is required, or
 * as multiple-choice check rows. Selections and deselections go to OnItemClick, so the caller can
 * add or remove options. In single-choice mode, changing the pick reports the old option as
 * unclicked before the new one as clicked. When an existing bill line is given, its saved options
 * pre-select the matching rows, and each mode reads them only on its first pass. Single-choice
 * binds also set the static MenuActivity.requiredFlag to signal whether a required choice exists.
 */
package com.belrerio.easypos.Adaptors;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.easypos.Activities.LoginActivity;
import com.belrerio.easypos.Activities.MenuActivity;
import com.belrerio.easypos.AppClasses.Constants;
import com.belrerio.easypos.AppData.RoomDB.Entities.DetailsAndOptionsTemp;
import com.belrerio.easypos.AppData.RoomDB.Entities.OptionsList;
import com.belrerio.easypos.databinding.ItemOneChooseBinding;
import com.belrerio.easypos.databinding.OptionCardViewBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NewChildOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The rows, one option each. This list must not be null, since getItemCount reads its size
     * directly.
     */
    List<OptionsList> allOptionList;
    /**
     * The bill line being edited, whose saved options decide the initial checks. It is null when
     * no saved line is given.
     */
    DetailsAndOptionsTemp detailsAndOptions;
    /**
     * Position of the chosen radio row, or -1 before any choice.
     */
    int selectedPosition = -1;
    /**
     * isRequired selects the row layout for the whole list. The two flags record whether the saved
     * choices have already been loaded, one flag per mode.
     */
    boolean isRequired, returnedDataFromMulti = false, returnDataFromOne = false;
    OnItemClick onItemClick;
    // opt_dtl_ids of the ticked multiple-choice options; a bound row takes its check from here
    Set<Integer> checkedOptions = new HashSet<>();


    public NewChildOptionsAdapter(List<OptionsList> allOptionList, boolean isRequired, DetailsAndOptionsTemp detailsAndOptions, OnItemClick onItemClick) {
        this.allOptionList = allOptionList;
        this.isRequired = isRequired;
        this.onItemClick = onItemClick;
        this.detailsAndOptions = detailsAndOptions;
    }

    /**
     * Every position gets the same type, because the required setting belongs to the whole
     * section.
     */
    @Override
    public int getItemViewType(int position) {
        if (isRequired) {
            return Constants.TYPE_CHOOSE_ONE;
        } else {
            return Constants.TYPE_CHOOSE_MULTIPLE;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Multiple-choice rows inflate the check-card layout into ViewHolder. Every other type
        // inflates the radio layout into OneOptionViewHolder.
        if (viewType == Constants.TYPE_CHOOSE_MULTIPLE) {
            OptionCardViewBinding binding =
                    OptionCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else {
            ItemOneChooseBinding binding =
                    ItemOneChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new OneOptionViewHolder(binding);
        }

    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionsList option = allOptionList.get(position);

        if (holder instanceof ViewHolder) {
            ViewHolder optionCardHolder = (ViewHolder) holder;

            optionCardHolder.optionCardViewBinding.price.setText(String.valueOf(option.getPrice()));

            // Only an English locale shows opt_lname; every other language shows opt_name.
            if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("en")) {
                optionCardHolder.optionCardViewBinding.optionbtn.setText(option.getOpt_lname());
            } else {
                optionCardHolder.optionCardViewBinding.optionbtn.setText(option.getOpt_name());
            }

            // A reused row still holds the previous bind's listener and check: the listener goes
            // first, so setting this option's check reports nothing. The saved choices are read
            // once.
            optionCardHolder.optionCardViewBinding.optionbtn.setOnCheckedChangeListener(null);
            if (detailsAndOptions != null && !returnedDataFromMulti) {
                for (int i = 0; i < detailsAndOptions.dtOptions.size(); i++) {
                    checkedOptions.add(detailsAndOptions.dtOptions.get(i).getOption_dtl_id());
                }
                returnedDataFromMulti = true;
            }
            optionCardHolder.optionCardViewBinding.optionbtn.setChecked(checkedOptions.contains(option.getOpt_dtl_id()));

            // The handler keeps checkedOptions in step with the row, then reports the change. It
            // is attached after setChecked, so only user toggles reach the callback. The reported
            // position is the one captured at bind time.
            optionCardHolder.optionCardViewBinding.optionbtn.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    checkedOptions.add(option.getOpt_dtl_id());
                    onItemClick.onItemClickListener(position, option);
                } else {
                    checkedOptions.remove(option.getOpt_dtl_id());
                    onItemClick.onItemUnClickListener(position, option);
                }
            });

        } else if (holder instanceof OneOptionViewHolder) {
            // Single-choice branch. A row's radio is set here only once a choice exists; while
            // selectedPosition is -1 the radio is left untouched.
            OneOptionViewHolder oneOptionHolder = (OneOptionViewHolder) holder;
            oneOptionHolder.itemOneChooseBinding.price.setText(String.valueOf(option.getPrice()));
            if (LoginActivity.getInstance().getResources().getConfiguration().locale.getLanguage().equals("en")) {
                oneOptionHolder.itemOneChooseBinding.rb.setText(option.getOpt_lname());
            } else {
                oneOptionHolder.itemOneChooseBinding.rb.setText(option.getOpt_name());
            }
            // Every single-choice bind sets requiredFlag: true once any row is chosen, false
            // otherwise.
            MenuActivity.requiredFlag = selectedPosition != -1;
            if (selectedPosition != -1) {
                if (selectedPosition == position) {
                    Log.v("ttt", "selected options != -1");
                    oneOptionHolder.itemOneChooseBinding.rb.setChecked(true);
                    MenuActivity.requiredFlag = true;
                } else {
                    oneOptionHolder.itemOneChooseBinding.rb.setChecked(false);
                    Log.v("ttt", "selected options != =1");
                }
            }

            // A first pick records the position and reports a click. Picking a different row
            // reports the previous option as unclicked, rebinds the old row so its radio clears,
            // then records and reports the new option. For example, with row 1 chosen and row 3
            // tapped, rows 1 and 3 rebind. Tapping the row already chosen does nothing.
            oneOptionHolder.itemOneChooseBinding.rb.setOnClickListener(view -> {
                MenuActivity.requiredFlag = true;
                if (selectedPosition == -1) {
                    selectedPosition = position;
                    onItemClick.onItemClickListener(position, option);
                    Log.v("ttt", "position  equal the -1");
                } else if (selectedPosition != position) {
                    Log.v("ttt", "position don't equal the -1");
                    onItemClick.onItemUnClickListener(position, allOptionList.get(selectedPosition));
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    onItemClick.onItemClickListener(position, option);
                    notifyItemChanged(selectedPosition);
                }
            });

            // Restore the previously saved choice only once
            if (detailsAndOptions != null) {
                // While an existing line is being edited, requiredFlag is forced true on every
                // bind. The row whose opt_dtl_id matches a saved option becomes selectedPosition
                // and is checked. Once a match is found the flag stops later binds from overriding
                // a new choice made by the user.
                MenuActivity.requiredFlag = true;
                if (!returnDataFromOne)
                    for (int i = 0; i < detailsAndOptions.dtOptions.size(); i++) {
                        if (detailsAndOptions.dtOptions.get(i).getOption_dtl_id() == option.getOpt_dtl_id()) {
                            selectedPosition = position;
                            oneOptionHolder.itemOneChooseBinding.rb.setChecked(true);
                            returnDataFromOne = true;
                            break;
                        }
                    }

            }
        }
    }

    @Override
    public int getItemCount() {
        return allOptionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public OptionCardViewBinding optionCardViewBinding;

        public ViewHolder(OptionCardViewBinding binding) {
            super(binding.getRoot());
            optionCardViewBinding = binding;
        }
    }

    public class OneOptionViewHolder extends RecyclerView.ViewHolder {
        public ItemOneChooseBinding itemOneChooseBinding;

        public OneOptionViewHolder(ItemOneChooseBinding binding) {
            super(binding.getRoot());
            itemOneChooseBinding = binding;
        }
    }

    /**
     * The caller's hooks. The click hook fires when an option is ticked or chosen. The unclick
     * hook fires when a tick is cleared or a chosen radio option is replaced.
     */
    public interface OnItemClick {
        void onItemClickListener(int position, OptionsList option);

        void onItemUnClickListener(int position, OptionsList option);
    }
}
