package com.dorrotia.qualus_product.Utils;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Class that used to convert date time
 * related things
 */
public class DateTime {

    /**
     * getValueFromDate compares formatType by value against EEEE, MMM, MM, YY and DD, so changing
     * one of these strings changes which branch a caller reaches.
     */
    public static final String DD_MM_YY_HH_MM_SS = "dd/MM/yyyy HH:mm:ss";
    public static final String YY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String HH_MM_AM_PM = "hh.mm aa";
    public static final String HH_MM_SS = "HH:mm:ss";
    public static final String EEEE = "EEEE";
    public static final String MMM = "MMM";
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DD = "dd";
    public static final String YY = "yyyy";
    public static final String MM = "MM";
    public static final String HH_MM = "HH:mm";

    /**
     * method to get current time.
     *
     * @return current time in string format.
     */
    public static String getTimeInFormat(String timeFormat) {

        // Formats the current moment in the device's default time zone.
        final Calendar c = Calendar.getInstance();
        return String.valueOf(DateFormat.format(timeFormat, c.getTime()));
    }

    /**
     * method to get the current date shifted by the given number of days.
     *
     * @return shifted date in string format.
     */
    public static String getDateInFormat(int minusDays, String dateFormat) {

        // minusDays is added exactly as given, so a negative value moves back in time, e.g. -1
        // gives yesterday. Adding to DAY_OF_YEAR carries across month and year ends.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.add(Calendar.DAY_OF_YEAR, minusDays);

        Date date = mCalendar.getTime();
        // Uses the default locale and time zone, so month and day names follow the device
        // settings.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        return formatter.format(date);
    }

    /**
     * method to get required date format.
     */
    public static String getValueFromDate(String inputDate, String formatType) {
        // Starts as the current moment, so a string that is not in yyyy-MM-dd form makes the
        // result describe now instead of throwing.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        try {
            date = sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A switch on a String calls equals, so a null formatType throws a NullPointerException.
        switch (formatType) {
            case EEEE: {
                final String reqDate = String.valueOf(DateFormat.format(EEEE, date)); // Thursday
                return reqDate;
            }
            case MMM: {
                final String reqDate = String.valueOf(DateFormat.format(MMM, date)); // Jun
                return reqDate;
            }
            case MM: {
                final String reqDate = String.valueOf(DateFormat.format(MM, date)); // 06
                return reqDate;
            }
            case YY: {
                final String reqDate = String.valueOf(DateFormat.format(YY, date)); // 2013
                return reqDate;
            }
            case DD: {
                final String reqDate = String.valueOf(DateFormat.format(DD, date)); // 20
                return reqDate;
            }
            // Any other formatType returns the time of day. After a successful date-only parse
            // that time is midnight, e.g. "2013-06-20" gives "12.00 AM".
            default: {
                final String reqDate = String.valueOf(DateFormat.format(HH_MM_AM_PM, date)); // 12.05 PM
                return reqDate;
            }
        }
    }

    /**
     * Method that formats string time to long value
     *
     * @param strInitDate     => date in string format that we requires conversion.
     * @param formatType => passing datetime pattern that need to be needed for the
     *                   formatting the string time.
     * @return Long time that is converted from the string formatted time with its
     * required pattern string.
     */
    public static Long dateToMilliseconds(String strInitDate, String formatType) {

        // If parsing fails, the method returns the current time in milliseconds rather than
        // signalling an error.
        Date mDate = new Date();
        SimpleDateFormat df = new SimpleDateFormat(formatType);
        try {
            mDate = df.parse(strInitDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate.getTime();
    }

    /**
     * Method that formats string time to long value
     *
     * @param time   => date in string format that we requires conversion.
     * @param format => passing datetime pattern that need to be needed for the
     *               formatting the string time.
     * @return Long time that is converted from the string formatted time with its
     * required pattern string.
     */
    public static Long timeToMilliseconds(String time, String format) {

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar.getTimeInMillis();
    }

    /**
     * This method converts the date to the format
     *
     * @return modified date
     */
    public static String formatDate(String inputDate, String initDateFormat, String endDateFormat) throws ParseException {
        // Unlike the other parsers in this class, a ParseException is passed on to the caller.
        Date initDate = new SimpleDateFormat(initDateFormat).parse(inputDate);
        SimpleDateFormat formatter = new SimpleDateFormat(endDateFormat);
        return formatter.format(initDate);
    }

    /**
     * Method that formats long time to string that need to displayed
     *
     * @param convertingData => time in long format that requires conversion.
     * @param format            => passing datetime pattern that need to be needed for the
     *                          formatting the long time.
     * @return string time that is converted from the long time needed.
     */
    public static String millisecondsToString(Long convertingData, String format) {

        SimpleDateFormat formatter = new SimpleDateFormat(format);

        // convertingData is unboxed here, so it must not be null.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(convertingData);

        return formatter.format(calendar.getTime());
    }

    public static String getNormalDate() {
        Calendar cal = Calendar.getInstance();
        Date currentMonth = cal.getTime();
        // Example: 20/06/2013 becomes "20062013". Day and month "2006" plus the last two year
        // digits "13" then give "200613".
        String currentDate = new SimpleDateFormat("dd" + "/" + "MM"  + "/" + "yyyy").format(currentMonth).replace("/", "");
        return currentDate.substring(0,4).concat(currentDate.substring(6));
    }

}
