/*
 * Supplies the DefaultStyleProvider, which StyleModule assembles from seven inputs. These are a
 * ResourceProvider, the input-component view-style and state mappers, the text-label view-style
 * mapper, the text-label state mapper, DesignTokens and the RememberMeComponentConfig. Several of
 * these types are produced by the other factories shown here, and their own dependencies include
 * input-field and image mappers, so resolving one DefaultStyleProvider can pull in the whole
 * mapper chain. get() resolves the seven providers and forwards them to the static styleProvider,
 * which delegates to the module and rejects a null return.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.ui.ResourceProvider;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.style.base.InputComponentStyle;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleModule_StyleProviderFactory implements Factory<DefaultStyleProvider> {
  private final StyleModule module;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Yields the mapper that the module builds from container, text-label and input-field mappers.
   */
  private final Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentViewStyleMapperProvider;

  private final Provider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider;

  private final Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider;

  /**
   * The text-label state mapper reaches the style provider directly here, and also indirectly
   * through the input-component state mapper.
   */
  private final Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider;

  private final Provider<DesignTokens> designTokensProvider;

  /**
   * The remember-me component config is passed unchanged to the module method.
   */
  private final Provider<RememberMeComponentConfig> configProvider;

  public StyleModule_StyleProviderFactory(StyleModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentViewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider,
      Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider,
      Provider<DesignTokens> designTokensProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
    this.inputComponentViewStyleMapperProvider = inputComponentViewStyleMapperProvider;
    this.inputComponentStateMapperProvider = inputComponentStateMapperProvider;
    this.textLabelViewStyleMapperProvider = textLabelViewStyleMapperProvider;
    this.textLabelStyleToStateMapperProvider = textLabelStyleToStateMapperProvider;
    this.designTokensProvider = designTokensProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DefaultStyleProvider get() {
    // All seven providers are resolved in declaration order before the module is called, and if
    // any of them throws, no style provider is built.
    return styleProvider(module, resourceProviderProvider.get(), inputComponentViewStyleMapperProvider.get(), inputComponentStateMapperProvider.get(), textLabelViewStyleMapperProvider.get(), textLabelStyleToStateMapperProvider.get(), designTokensProvider.get(), configProvider.get());
  }

  public static StyleModule_StyleProviderFactory create(StyleModule module,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Mapper<InputComponentStyle, InputComponentViewStyle>> inputComponentViewStyleMapperProvider,
      Provider<Mapper<InputComponentStyle, InputComponentState>> inputComponentStateMapperProvider,
      Provider<Mapper<TextLabelStyle, TextLabelViewStyle>> textLabelViewStyleMapperProvider,
      Provider<TextLabelStyleToStateMapper> textLabelStyleToStateMapperProvider,
      Provider<DesignTokens> designTokensProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    return new StyleModule_StyleProviderFactory(module, resourceProviderProvider, inputComponentViewStyleMapperProvider, inputComponentStateMapperProvider, textLabelViewStyleMapperProvider, textLabelStyleToStateMapperProvider, designTokensProvider, configProvider);
  }

  /**
   * Arguments are forwarded to the module in the same positional order, so reordering parameters
   * here requires the same change in the call below.
   */
  public static DefaultStyleProvider styleProvider(StyleModule instance,
      ResourceProvider resourceProvider,
      Mapper<InputComponentStyle, InputComponentViewStyle> inputComponentViewStyleMapper,
      Mapper<InputComponentStyle, InputComponentState> inputComponentStateMapper,
      Mapper<TextLabelStyle, TextLabelViewStyle> textLabelViewStyleMapper,
      TextLabelStyleToStateMapper textLabelStyleToStateMapper, DesignTokens designTokens,
      RememberMeComponentConfig config) {
    DefaultStyleProvider styleProvider = instance.styleProvider(resourceProvider, inputComponentViewStyleMapper, inputComponentStateMapper, textLabelViewStyleMapper, textLabelStyleToStateMapper, designTokens, config);
    // A NullPointerException is raised here if the module method returned null, which keeps null
    // out of every consumer of DefaultStyleProvider.
    Preconditions.checkNotNullFromProvides(styleProvider);
    return styleProvider;
  }
}
