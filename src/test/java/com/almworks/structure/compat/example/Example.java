/*
 * Runs the descriptor helpers over every top-level module of a plugin XML file and prints what
 * each one reads. Texts come from a properties file beside the XML, through an I18nHelper that
 * formats with MessageFormat. Each module's element name picks the helper classes, and unknown
 * names are reported and skipped. Last, a plugin accessor that reports Structure in the state
 * given on the command line is installed, and the availability check is printed; the accessor has
 * to be set before that check reads it.
 */
package com.almworks.structure.compat.example;

import com.almworks.structure.compat.extension.*;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.util.I18nHelper;
import com.atlassian.plugin.ModuleDescriptor;
import com.atlassian.plugin.PluginState;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Properties;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Does the host's part for each module of a plugin's XML: usage {@code Example <plugin.xml> [ENABLED|DISABLED|absent]}.
 * Texts come from the .properties file of the same name beside the XML; the state is that of the Structure plugin.
 */
public final class Example {
  public static void main(String[] args) throws Exception {
    File xml = new File(args[0]);
    Properties texts = new Properties();
    // Builds the properties path by dropping a trailing .xml and adding .properties, so plugin.xml
    // gives plugin.properties and plugin.txt gives plugin.txt.properties; a missing file throws
    // out of main.
    try (InputStream in = Files.newInputStream(new File(xml.getPath().replaceAll("\\.xml$", "") + ".properties").toPath())) {
      texts.load(in);
    }
    // An unknown key comes back as the key itself, while a found text is a MessageFormat pattern
    // filled with the params, so MessageFormat's quoting rules apply and a lone apostrophe is
    // consumed.
    I18nHelper i18n = (key, params) -> {
      String text = texts.getProperty(key);
      return text == null ? key : MessageFormat.format(text, (Object[]) params);
    };

    Element root = new SAXReader().read(xml).getRootElement();
    for (Element module : root.elements()) {
      // Joins the plugin key and the module key with a colon, e.g. my.plugin:tags; a missing
      // attribute shows as the word null.
      String key = root.attributeValue("key") + ":" + module.attributeValue("key");
      ElementDelegate element = new Dom4jElementDelegate(module);
      System.out.println(module.getName() + " " + key);
      switch (module.getName()) {
      case "structure-effector":
      case "structure-generator":
        AutomationDescriptorCommon automation = new AutomationDescriptorCommon(element);
        print("module type key", automation.getModuleTypeKey());
        print("label", automation.getLabel(i18n));
        print("dialog title", automation.getDialogTitle(i18n));
        print("dialog description", automation.getDialogDescriptionHtml(i18n));
        print("group", automation.getGroup());
        print("icon", automation.getIconSpanClass());
        // Prints each keyed icon under its own key; keyless icons are skipped here because the
        // default icon was printed just above.
        for (ElementDelegate icon : element.elements("icon")) {
          String iconKey = icon.attributeValue("key");
          if (iconKey != null) print("icon " + iconKey, automation.getIconSpanClass(iconKey));
        }
        if (module.getName().equals("structure-effector")) {
          EffectorDescriptorCommon effector = new EffectorDescriptorCommon();
          // Passes the automation's icon class through the effector helper, which returns its
          // default classes when that class is null.
          print("effector icon", effector.getIconSpanClass(automation.getIconSpanClass()));
          print("effector icon span", effector.getIconSpan(automation.getIconSpanClass()));
        } else {
          GeneratorDescriptorCommon generator = new GeneratorDescriptorCommon(element);
          print("add blocked", generator.getAddBlockedMessage(i18n));
          print("move blocked", generator.getMoveBlockedMessage(i18n));
          print("remove blocked", generator.getRemoveBlockedMessage(i18n));
        }
        break;
      case "structure-item-type":
        ItemTypeDescriptorCommon itemType = new ItemTypeDescriptorCommon(element);
        print("icon", itemType.getIconSpanClass());
        print("displayable", itemType.getDisplayableText(i18n, key));
        print("title", itemType.getTitle(i18n));
        print("new item title", itemType.getNewItemTitle(i18n));
        print("weight", itemType.getWeight());
        print("hidden", itemType.isHidden());
        break;
      case "structure-export-renderer-provider":
        ExportRendererProviderDescriptorCommon export = new ExportRendererProviderDescriptorCommon(element);
        print("column keys", export.getColumnKeys());
        print("export formats", export.getExportFormats());
        break;
      case "structure-template":
        NewStructureTemplateDescriptorCommon template = new NewStructureTemplateDescriptorCommon(
          (descriptor, resourceName, urlMode) -> "/download/resources/" + key + "/" + resourceName, element);
        // An empty anonymous descriptor is enough because the provider above ignores it.
        print("icon path", template.getIconPath(new ModuleDescriptor<Object>() {}));
        print("label", template.getLabel(i18n));
        break;
      case "structure-query-constraint":
        StructureQueryContraintCommon constraint = new StructureQueryContraintCommon(element);
        print("function name", constraint.getName());
        print("order", constraint.getOrder());
        break;
      case "structure-synchronizer":
        SynchronizerDescriptorCommon synchronizer = new SynchronizerDescriptorCommon(element);
        print("order", synchronizer.getOrder());
        print("label", synchronizer.getLabel(i18n));
        print("rules", synchronizer.getRules(i18n));
        break;
      // The loop continues with the next module after this.
      default:
        print("unknown module", "skipped");
      }
    }

    // The second argument defaults to ENABLED, and absent means Structure is not installed; any
    // other value must name a PluginState, or valueOf throws IllegalArgumentException.
    String state = args.length > 1 ? args[1] : "ENABLED";
    PluginState pluginState = state.equals("absent") ? null : PluginState.valueOf(state);
    // Returns a plugin that reports the chosen state only for Structure's key, and null for any
    // other key or when the state is absent.
    ComponentAccessor.setPluginAccessor(
      pluginKey -> pluginState == null || !pluginKey.equals("com.almworks.jira.structure") ? null : () -> pluginState);
    System.out.println("Structure (" + state + ") available: " + StructureAvailableChecker.isStructureAvailable());
  }

  /**
   * Indents each value two spaces under its module's heading line; a null value prints as null.
   */
  private static void print(String name, Object value) {
    System.out.println("  " + name + ": " + value);
  }
}
