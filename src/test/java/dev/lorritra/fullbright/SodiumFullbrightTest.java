/*
 * Exercises the mod's mixin handlers without a running game by building mixin objects or reaching
 * private handler methods by reflection, calling them with hand-made arguments, and comparing
 * results with fixed values. The gamma tests share gammaValues, which runs init before reading the
 * gamma field.
 */
package dev.lorritra.fullbright;

import dev.lorritra.fullbright.mixin.client.ControlValueFormatterMixin;
import dev.lorritra.fullbright.mixin.client.OptionsMixin;
import dev.lorritra.fullbright.mixin.client.VanillaOptionsMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Optional;

import net.caffeinemc.mods.sodium.api.config.option.ControlValueFormatter;
import net.caffeinemc.mods.sodium.api.config.option.Range;
import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatterImpls;
import net.minecraft.client.OptionInstance;
import net.minecraft.resources.Identifier;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

import static org.junit.Assert.assertEquals;

public class SodiumFullbrightTest {
    /**
     * Each call builds a fresh mixin and reruns init with a null CallbackInfo, then returns the
     * value set of its private gamma option.
     */
    private static OptionInstance.SliderableValueSet<Double> gammaValues() throws Exception {
        OptionsMixin mixin = new OptionsMixin();
        Method init = OptionsMixin.class.getDeclaredMethod("init", CallbackInfo.class);
        init.setAccessible(true);
        init.invoke(mixin, (Object) null);
        Field gamma = OptionsMixin.class.getDeclaredField("gamma");
        gamma.setAccessible(true);
        return ((OptionInstance<Double>) gamma.get(mixin)).values();
    }

    @Test
    public void replacesGameBrightnessOption() throws Exception {
        assertEquals(new UnitBeegerDouble(0.0, 10.0), gammaValues());
        // On a 0..10 range, 2.5 maps to slider 0.25, and slider 1.0 maps back to 10.0.
        assertEquals(0.25, gammaValues().toSliderValue(2.5), 0);
        assertEquals(10.0, gammaValues().fromSliderValue(1.0), 0);
    }

    @Test
    public void readsOptionsTxtValues() throws Exception {
        var codec = gammaValues().codec();
        assertEquals(Optional.of(2.5), codec.parse("2.5"));
        // Booleans also parse: true becomes the top, 10.0, and false becomes 0.0, while 10.5 lies
        // past the top and gives empty.
        assertEquals(Optional.of(10.0), codec.parse("true"));
        assertEquals(Optional.of(0.0), codec.parse("false"));
        assertEquals(Optional.empty(), codec.parse("10.5"));
    }

    @Test
    public void widensOnlySodiumGammaSlider() {
        // Each row holds a namespace, a path and the expected maximum, and only
        // sodium:general.gamma is widened to 1000.
        for (Object[] id : new Object[][] {{"sodium", "general.gamma", 1000}, {"sodium", "general.fov", 100}, {"minecraft", "general.gamma", 100}}) {
            // Args leaves set and setAll abstract, so this subclass writes set straight into
            // values so that args.get(0) shows the new range.
            Args args = new Args(new Object[] {new Range(0, 100, 1)}) {
                public <T> void set(int index, T value) {
                    values[index] = value;
                }

                public void setAll(Object... values) {
                }
            };
            new VanillaOptionsMixin().setRange(args, new Identifier((String) id[0], (String) id[1]), null, null);
            assertEquals(new Range(0, (int) id[2], 1), args.get(0));
        }
    }

    @Test
    public void labelsSodiumSliderWithBrightnessFormat() throws Exception {
        Method brightness = ControlValueFormatterMixin.class.getDeclaredMethod("brightness", ControlValueFormatter.class);
        brightness.setAccessible(true);
        var formatter = (ControlValueFormatter) brightness.invoke(null, ControlValueFormatterImpls.brightness());
        // 0, 50 and 1000 give the min, default and max keys, and 250 prints as a percentage.
        assertEquals("options.gamma.min", formatter.format(0).getString());
        assertEquals("options.gamma.default", formatter.format(50).getString());
        assertEquals("options.gamma.max", formatter.format(1000).getString());
        assertEquals("250%", formatter.format(250).getString());
    }
}
