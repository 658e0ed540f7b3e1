/*
 * Formats a countdown given in seconds as zero-padded hours, minutes and seconds.
 */
package com.teldevio.project.utils;

public class DownTimeUtils {
    
    public static String friendly(int expireInSecond) {
        // For 3725 seconds, 5 seconds remain and 62 minutes give 1 hour and 2 minutes, so the
        // result is 01:02:05.
        int second = expireInSecond % 60;
        int minAll = expireInSecond / 60;
        int hour = minAll / 60;
        int min = minAll % 60;
        
        String hour_str = (hour < 10 ? "0" + hour : hour + "");
        String min_str = (min < 10 ? "0" + min : min + "");
        String second_str = (second < 10 ? "0" + second : second + "");
        
        String result = "";
        if(hour == 0 && min == 0 && second == 0){
        	result = "";
        }else{
        	result = hour_str + ":" + min_str + ":" +  second_str;
        }
        return result;
    }
}
