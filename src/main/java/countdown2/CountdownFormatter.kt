/*
 * Formats the time left until endTime as zero-padded hours, minutes and seconds, showing all zeros
 * once endTime is already past.
 */
package countdown2

class CountdownFormatter {
    fun formatCountdown(endTime: Long, nowTime: Long): String {
        var remainingSec: Long
        var seconds = 0
        var minutes = 0
        var hours = 0
        if (endTime >= nowTime) {
            remainingSec = (endTime - nowTime)
            // For example, 3,725,000 ms becomes 3725 s, which splits into 5 s, 2 min and 1 h,
            // giving "01 : 02 : 05"; hours never wrap at 24.
            remainingSec /= 1000
            seconds = (remainingSec % 60).toInt()
            remainingSec /= 60
            minutes = (remainingSec % 60).toInt()
            remainingSec /= 60
            hours = remainingSec.toInt()
        }
        return String.format("%02d : %02d : %02d", hours, minutes, seconds)
    }

}
