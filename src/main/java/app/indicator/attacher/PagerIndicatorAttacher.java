package app.indicator.attacher;

import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher;

/**
 * Binds a ScrollingPagerIndicator to a ViewPager2: the indicator follows the pager's adapter count,
 * current page and scroll offset (the library's ViewPager2 attacher).
 */
public class PagerIndicatorAttacher extends ViewPager2Attacher {
}
