package com.valletro.selnerex.libcommon.base.factory;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;

/**
 * 通过 @CreatePresenter 注解生成 Presenter 的工厂。
 * A view class without the annotation gets no factory, and so no presenter.
 */
public class PresenterMvpFactoryImpl<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        implements PresenterMvpFactory<V, P> {

    private final Class<P> mPresenterClass;

    private PresenterMvpFactoryImpl(Class<P> presenterClass) {
        this.mPresenterClass = presenterClass;
    }

    /**
     * The annotation is @Inherited, so a subclass uses its parent's presenter unless it names its
     * own.
     */
    @SuppressWarnings("unchecked")
    public static <V extends IMvpBaseView, P extends AbstractMvpPresenter<V>> PresenterMvpFactoryImpl<V, P> createFactory(
            Class<?> viewClazz) {
        CreatePresenter annotation = viewClazz.getAnnotation(CreatePresenter.class);
        if (annotation == null) {
            return null;
        }
        return new PresenterMvpFactoryImpl<>((Class<P>) annotation.value());
    }

    @Override
    public P createMvpPresenter() {
        try {
            return mPresenterClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Presenter创建失败，检查是否声明了@CreatePresenter(xx.class)注解", e);
        }
    }
}
