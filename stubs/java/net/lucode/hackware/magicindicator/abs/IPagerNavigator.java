// Stand-in for MagicIndicator's IPagerNavigator (library not served): what a MagicIndicator shows and tells about page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called when the navigator is put into a MagicIndicator; it builds its views here. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
