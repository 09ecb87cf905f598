/*
 * Shows a date picker whose wheels are filled in dependency order: the year wheel spans the years
 * of the start and end bounds, the month wheel depends on the selected year, and the day wheel
 * depends on the selected year and month. initView fills and positions each wheel from
 * selectTimeMillis in that order. initEvent keeps the wheels in step by refilling months and days
 * when the year changes, and days when the month changes. The getters read the current wheel
 * positions back as values, and getFormatTime joins them into a date string. The Builder fills in
 * defaults and clamps the initial selection before copying every setting into a new dialog.
 */
package com.lorriza.app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrolix.ts_recycler_view.widget.wheel.SimpleWheelAdapter;
import com.torrolix.ts_ui.base.BaseBottomDialogFragment;
import com.lorriza.app.R;
import com.lorriza.app.databinding.DialogDateBinding;
import com.lorriza.app.listener.OnNegativeClickListener;
import com.lorriza.app.listener.OnPositiveClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year, month and day wheels limited to the range set on the Builder, plus an
 * optional part-of-day wheel. Instances come from Builder.build(); the public constructor lets
 * the framework recreate one with its host, and the range, selection and title are kept in the
 * saved state.
 */
public class SelectDateDialog extends BaseBottomDialogFragment {
    /**
     * Range bounds and initial selection in epoch milliseconds. Each refresh turns them back into
     * calendar fields with Calendar.getInstance, so the default time zone decides which year,
     * month and day they fall on.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private long selectTimeMillis;
    // 左边按钮，右边按钮，标题的文本
    private String title = "约会时间", leftText = "取消", rightText = "确定";
    // 左边点击，右边点击 回调
    private OnNegativeClickListener onNegativeClickListener;
    private OnPositiveClickListener onPositiveClickListener;
    /**
     * When false, the part-of-day wheel is hidden and getFormatTime leaves the label out.
     */
    private boolean showDayTime = true;
    /**
     * Each list is handed to its adapter in initView. The refresh methods clear and refill the
     * list, then notify that adapter.
     */
    private List<Integer> yearList;
    private SimpleWheelAdapter<Integer> yearAdapter;
    private List<Integer> monthList;
    private List<Integer> dayList;
    private List<String> dayTimeList;
    private DialogDateBinding binding;
    private SimpleWheelAdapter<Integer> monthAdapter;
    private SimpleWheelAdapter<Integer> dayAdapter;
    private SimpleWheelAdapter<String> dayTimeAdapter;

    /**
     * Leaves the range and the selection at zero. Builder.build assigns them directly, and
     * onCreate restores them from the bundle when the dialog is recreated.
     */
    public SelectDateDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the five values that onSaveInstanceState writes, under the same keys.
        if (savedInstanceState != null) {
            startTimeMillis = savedInstanceState.getLong("startTimeMillis");
            endTimeMillis = savedInstanceState.getLong("endTimeMillis");
            selectTimeMillis = savedInstanceState.getLong("selectTimeMillis");
            title = savedInstanceState.getString("title");
            showDayTime = savedInstanceState.getBoolean("showDayTime");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putLong("startTimeMillis", startTimeMillis);
        outState.putLong("endTimeMillis", endTimeMillis);
        outState.putLong("selectTimeMillis", selectTimeMillis);
        outState.putString("title", title);
        outState.putBoolean("showDayTime", showDayTime);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();
        dayTimeList = new ArrayList<>();

        // The year, month and day adapters append a unit character to the number. The part-of-day
        // adapter shows the label unchanged.
        yearAdapter = new SimpleWheelAdapter<Integer>(yearList) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer data) {
                textView.setText(String.format(Locale.CHINA, "%d年", data));
            }
        };
        monthAdapter = new SimpleWheelAdapter<Integer>(monthList) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer data) {
                textView.setText(String.format(Locale.CHINA, "%d月", data));
            }
        };
        dayAdapter = new SimpleWheelAdapter<Integer>(dayList) {
            @Override
            public void onSimpleBindItem(TextView textView, Integer data) {
                textView.setText(String.format(Locale.CHINA, "%d日", data));
            }
        };
        dayTimeAdapter = new SimpleWheelAdapter<String>(dayTimeList) {
            @Override
            public void onSimpleBindItem(TextView textView, String data) {
                textView.setText(String.format(Locale.CHINA, "%s", data));
            }
        };

        // The cast requires getLayoutId to name the layout that generates DialogDateBinding.
        binding = (DialogDateBinding) rootBinding;
        binding.tvTitle.setText(title);
        binding.tvCancel.setText(leftText);
        binding.tvFinish.setText(rightText);

        binding.wvYear.setAdapter(yearAdapter);
        binding.wvMonth.setAdapter(monthAdapter);
        binding.wvDay.setAdapter(dayAdapter);
        binding.wvDayTime.setAdapter(dayTimeAdapter);

        Calendar calendarSelect = Calendar.getInstance();
        calendarSelect.setTimeInMillis(selectTimeMillis);

        // The order matters. refreshMonth reads the year wheel's position, and refreshDay reads
        // both the year and month positions, so each wheel is filled and positioned before the
        // next one is refilled. Calendar.MONTH is zero-based, so one is added to match the 1-12
        // values stored in monthList.
        refreshYear();
        binding.wvYear.setSelectPosition(yearList.indexOf(calendarSelect.get(Calendar.YEAR)));
        refreshMonth();
        binding.wvMonth.setSelectPosition(monthList.indexOf(calendarSelect.get(Calendar.MONTH) + 1));
        refreshDay();
        binding.wvDay.setSelectPosition(dayList.indexOf(calendarSelect.get(Calendar.DAY_OF_MONTH)));
        refreshDayTime();

        // This only hides the wheel: dayTimeList is still filled, and getFormatTime skips the
        // label when the flag is false.
        binding.wvDayTime.setVisibility(showDayTime ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // 当前年份监听器
        binding.wvYear.setOnSelectListener(position -> {
            // A new year can change which months are allowed, and the new month list can change
            // which days are allowed. Months are therefore rebuilt before days.
            refreshMonth();
            refreshDay();
        });

        // 当前月份监听器
        binding.wvMonth.setOnSelectListener(position -> {
            // A month change only alters the day count. For example, moving from January to
            // February in 2023, inside the range, shrinks the list from 31 days to 28.
            refreshDay();
        });

        // 点击取消按钮
        binding.tvCancel.setOnClickListener(v -> {
            // The listeners take no arguments. A handler reads the choice through the getters or
            // getFormatTime, and it runs before the dismiss.
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onNegativeClick();
            }
            // dismissAllowingStateLoss does not throw when the host's state has already been
            // saved.
            dismissAllowingStateLoss();
        });

        // 点击确定按钮
        binding.tvFinish.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onPositiveClick();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * 刷新年份
     */
    private void refreshYear() {
        // The list is cleared first, so repeated calls rebuild it rather than append to it.
        yearList.clear();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTimeMillis);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTimeMillis);

        // The years run inclusively from the start year to the end year. For example, a start in
        // 2020 and an end in 2023 give 2020, 2021, 2022 and 2023. If the end year is before the
        // start year, the list stays empty.
        for (int i = calendarStart.get(Calendar.YEAR); i < calendarEnd.get(Calendar.YEAR) + 1; i++) {
            yearList.add(i);
        }

        yearAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新月份
     */
    private void refreshMonth() {
        monthList.clear();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTimeMillis);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTimeMillis);

        // When start and end share a year, the year wheel is not consulted: months run from the
        // start month to the end month, so March to August gives 3 through 8. The other branches
        // index yearList with the year wheel's position, so that wheel must already be filled and
        // positioned.
        if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR)) {
            for (int month = calendarStart.get(Calendar.MONTH); month <= calendarEnd.get(Calendar.MONTH); month++) {
                // Months are stored as 1-12 because Calendar.MONTH counts from zero.
                monthList.add(month + 1);
            }
        } else if (yearList.get(binding.wvYear.getSelectPosition()) == calendarStart.get(Calendar.YEAR)) {
            // The selected year is the start year, so months run from the start month through
            // December. A start in October gives 10, 11 and 12.
            for (int month = calendarStart.get(Calendar.MONTH); month < 12; month++) {
                monthList.add(month + 1);
            }
        } else if (yearList.get(binding.wvYear.getSelectPosition()) == calendarEnd.get(Calendar.YEAR)) {
            // The selected year is the end year, so months run from January through the end month.
            // An end in May gives 1 to 5.
            for (int month = 0; month < calendarEnd.get(Calendar.MONTH) + 1; month++) {
                monthList.add(month + 1);
            }
        } else {
            // A year strictly between the bounds offers all twelve months.
            for (int month = 0; month < 12; month++) {
                monthList.add(month + 1);
            }
        }

        monthAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新日期
     */
    private void refreshDay() {
        dayList.clear();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTimeMillis);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTimeMillis);

        // These are the end bound's day of month and zero-based month. The third branch compares
        // endMonth with the selected month minus one.
        int endDay = calendarEnd.get(Calendar.DAY_OF_MONTH);
        int endMonth = calendarEnd.get(Calendar.MONTH);

        // Start and end fall on the same calendar day, so the list holds only that day. Both on
        // the 15th gives just 15.
        if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR) &&
                calendarStart.get(Calendar.DAY_OF_YEAR) == calendarEnd.get(Calendar.DAY_OF_YEAR) &&
                calendarStart.get(Calendar.MONTH) == calendarEnd.get(Calendar.MONTH)) {
            for (int day = calendarStart.get(Calendar.DAY_OF_MONTH); day < endDay + 1; day++) {
                dayList.add(day);
            }
        } else if (calendarStart.get(Calendar.YEAR) == yearList.get(binding.wvYear.getSelectPosition()) &&
                calendarStart.get(Calendar.MONTH) == monthList.get(binding.wvMonth.getSelectPosition()) - 1) {
            // This branch is checked before the end-month case. The selected year and month are
            // the start bound's, so days run from the start day to the last day of the start
            // month. A start on 20 April gives 20 to 30.
            for (int day = calendarStart.get(Calendar.DAY_OF_MONTH); day < calendarStart.getActualMaximum(Calendar.DAY_OF_MONTH) + 1; day++) {
                dayList.add(day);
            }
        } else if (calendarEnd.get(Calendar.YEAR) == yearList.get(binding.wvYear.getSelectPosition()) &&
                endMonth == monthList.get(binding.wvMonth.getSelectPosition()) - 1) {
            // The selected year and month are the end bound's, so days run from 1 to the end day.
            // An end on the 10th gives 1 to 10.
            for (int i = 0; i < calendarEnd.get(Calendar.DAY_OF_MONTH); i++) {
                dayList.add(i + 1);
            }
        } else {
            // The selected month is inside the range. Its length comes from the chosen year and
            // month, so February 2024 gives 29 days. The day is set to 1 first, so an end day of
            // 31 cannot roll February over into March.
            calendarEnd.set(Calendar.DAY_OF_MONTH, 1);
            calendarEnd.set(Calendar.YEAR, yearList.get(binding.wvYear.getSelectPosition()));
            calendarEnd.set(Calendar.MONTH, monthList.get(binding.wvMonth.getSelectPosition()) - 1);
            int maximumDay = calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH);

            for (int i = 0; i < maximumDay; i++) {
                dayList.add(i + 1);
            }
        }

        dayAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新时间段
     */
    private void refreshDayTime() {
        // Clearing first keeps repeated calls from duplicating the four fixed labels.
        dayTimeList.clear();
        dayTimeList.add("全天");
        dayTimeList.add("早上");
        dayTimeList.add("下午");
        dayTimeList.add("晚上");

        dayTimeAdapter.notifyDataSetChanged();
    }

    /**
     * 获取选择的年份
     *
     * @return 年
     */
    public int getSelectedYear() {
        // Returns the adapter data at the wheel's current position, so the value reflects the
        // latest refill. The month, day and part-of-day getters work the same way.
        return yearAdapter.getData().get(binding.wvYear.getSelectPosition());
    }

    /**
     * 获取选择的月份
     *
     * @return 月(1-12)
     */
    public int getSelectedMonth() {
        return monthAdapter.getData().get(binding.wvMonth.getSelectPosition());
    }

    /**
     * 获取选择的日期
     *
     * @return 日(1-N)
     */
    public int getSelectedDay() {
        return dayAdapter.getData().get(binding.wvDay.getSelectPosition());
    }

    /**
     * 获取选择的时间段
     *
     * @return 时间段(全天 早上 下午 晚上)
     */
    public String getSelectedDayTime() {
        return dayTimeAdapter.getData().get(binding.wvDayTime.getSelectPosition());
    }

    public String getFormatTime() {
        // Month and day are zero-padded to two digits, so 2024, 3 and 7 give 2024-03-07. When
        // showDayTime is true, a space and the part-of-day label follow.
        return showDayTime ? String.format(Locale.CHINA, "%d-%02d-%02d %s", getSelectedYear(), getSelectedMonth(), getSelectedDay(), getSelectedDayTime()) : String.format(Locale.CHINA, "%d-%02d-%02d", getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date;
    }

    /**
     * Zero marks an unset start, end or selection, and -1000 marks that no relative end was given.
     * build resolves these markers and copies the results into a new dialog.
     */
    public static class Builder {
        private long startTimeMillis = 0;
        private long endTimeMillis = 0;
        private long selectTimeMillis = 0;
        /**
         * Only afterField is compared with -1000 in build. afterAmount is used whenever afterField
         * was set.
         */
        private int afterField = -1000;
        private int afterAmount = -1000;
        // 左边按钮，右边按钮，标题的文本
        private String title = "约会时间", leftText = "取消", rightText = "确定";
        // 左边点击，右边点击 回调
        private OnNegativeClickListener onNegativeClickListener;
        private OnPositiveClickListener onPositiveClickListener;
        private boolean showDayTime = true;

        public Builder setStartTime(long startTimeMillis) {
            this.startTimeMillis = startTimeMillis;
            return this;
        }

        /**
         * Starts from the current moment, so the time of day of now is kept and only the date
         * fields change. The year must print as exactly four digits, so 999 or 10000 throw. Year
         * and month are set before getActualMaximum is used to check the day.
         */
        public Builder setStartTime(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();

            if (String.valueOf(year).length() == 4) {
                calendar.set(Calendar.YEAR, year);
            } else {
                throw new IllegalArgumentException("年份只有四位数，别乱搞啊");
            }

            if (month >= 1 && month <= 12) {
                calendar.set(Calendar.MONTH, month - 1);
            } else {
                throw new IllegalArgumentException("月份的范围是1-12，心累");
            }
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day >= 1 && day <= maxDay) {
                calendar.set(Calendar.DAY_OF_MONTH, day);
            } else {
                throw new IllegalArgumentException(String.format(Locale.CHINA, "%d年%d月的日期范围为：1-%d", year, month, maxDay));
            }

            startTimeMillis = calendar.getTimeInMillis();
            return this;
        }

        public Builder setEndTime(long endTimeMillis) {
            this.endTimeMillis = endTimeMillis;
            return this;
        }

        /**
         * The field and amount are used by build only when no end time was set. They are added to
         * the start, so Calendar.YEAR and 1 give an end one year after the start.
         */
        public Builder setEndTimeAfter(int field, int amount) {
            afterField = field;
            afterAmount = amount;
            return this;
        }

        /**
         * Validates exactly as setStartTime(int, int, int) does, but stores the end bound.
         */
        public Builder setEndTime(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();

            if (String.valueOf(year).length() == 4) {
                calendar.set(Calendar.YEAR, year);
            } else {
                throw new IllegalArgumentException("年份只有四位数，别乱搞啊");
            }

            if (month >= 1 && month <= 12) {
                calendar.set(Calendar.MONTH, month - 1);
            } else {
                throw new IllegalArgumentException("月份的范围是1-12，心累");
            }
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day >= 1 && day <= maxDay) {
                calendar.set(Calendar.DAY_OF_MONTH, day);
            } else {
                throw new IllegalArgumentException(String.format(Locale.CHINA, "%d年%d月的日期范围为：1-%d", year, month, maxDay));
            }

            endTimeMillis = calendar.getTimeInMillis();
            return this;
        }

        public Builder setSelectTime(long selectTimeMillis) {
            this.selectTimeMillis = selectTimeMillis;
            return this;
        }

        /**
         * Validates exactly as setStartTime(int, int, int) does, but stores the initial selection.
         */
        public Builder setSelectTime(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();

            if (String.valueOf(year).length() == 4) {
                calendar.set(Calendar.YEAR, year);
            } else {
                throw new IllegalArgumentException("年份只有四位数，别乱搞啊");
            }

            if (month >= 1 && month <= 12) {
                calendar.set(Calendar.MONTH, month - 1);
            } else {
                throw new IllegalArgumentException("月份的范围是1-12，心累");
            }
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (day >= 1 && day <= maxDay) {
                calendar.set(Calendar.DAY_OF_MONTH, day);
            } else {
                throw new IllegalArgumentException(String.format(Locale.CHINA, "%d年%d月的日期范围为：1-%d", year, month, maxDay));
            }

            selectTimeMillis = calendar.getTimeInMillis();
            return this;
        }

        public Builder setPickerMode() {
            return this;
        }

        public Builder setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
            this.onPositiveClickListener = onPositiveClickListener;
            return this;
        }

        public Builder setOnNegativeClickListener(OnNegativeClickListener onNegativeClickListener) {
            this.onNegativeClickListener = onNegativeClickListener;
            return this;
        }

        public Builder setShowDayTime(boolean showDayTime) {
            this.showDayTime = showDayTime;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectDateDialog build() {
            // An unset start becomes 1 January 1900 at the current time of day. A start of exactly
            // epoch zero counts as unset too.
            if (startTimeMillis == 0) {
                Calendar startTimeCalendar = Calendar.getInstance();
                startTimeCalendar.set(Calendar.YEAR, 1900);
                startTimeCalendar.set(Calendar.MONTH, 0);
                startTimeCalendar.set(Calendar.DAY_OF_MONTH, 1);

                startTimeMillis = startTimeCalendar.getTimeInMillis();
            }

            // An unset end becomes the start plus the setEndTimeAfter offset if one was given, and
            // otherwise the current moment.
            if (endTimeMillis == 0) {
                if (afterField != -1000) {
                    Calendar endTimeCalendar = Calendar.getInstance();
                    endTimeCalendar.setTimeInMillis(startTimeMillis);
                    endTimeCalendar.add(afterField, afterAmount);

                    endTimeMillis = endTimeCalendar.getTimeInMillis();
                } else {
                    endTimeMillis = Calendar.getInstance().getTimeInMillis();
                }
            }

            // An unset selection defaults to the start. Any selection is then clamped into the
            // range, so a selection in 1850 with the default start becomes 1 January 1900. If
            // start is after end, the later end check wins.
            if (selectTimeMillis == 0) {
                selectTimeMillis = startTimeMillis;
            }

            if (selectTimeMillis < startTimeMillis) {
                selectTimeMillis = startTimeMillis;
            }
            if (selectTimeMillis > endTimeMillis) {
                selectTimeMillis = endTimeMillis;
            }

            // Settings are copied straight into the new instance's fields, including the labels
            // and listeners.
            SelectDateDialog selectDateDialog = new SelectDateDialog();
            selectDateDialog.startTimeMillis = startTimeMillis;
            selectDateDialog.endTimeMillis = endTimeMillis;
            selectDateDialog.selectTimeMillis = selectTimeMillis;
            selectDateDialog.title = title;
            selectDateDialog.leftText = leftText;
            selectDateDialog.rightText = rightText;
            selectDateDialog.onNegativeClickListener = onNegativeClickListener;
            selectDateDialog.onPositiveClickListener = onPositiveClickListener;
            selectDateDialog.showDayTime = showDayTime;

            return selectDateDialog;
        }
    }
}
