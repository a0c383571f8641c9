/*
 * Unit tests for the descriptor helpers. Each test parses an inline XML module through
 * Dom4jElementDelegate and checks what a helper reads from it. Texts resolve through a map-backed
 * I18nHelper that returns an unknown key unchanged, which is how the tests tell a translated key
 * from one that falls back to the element's own text.
 */
package com.almworks.structure.compat.extension;

import com.almworks.structure.compat.example.Dom4jElementDelegate;
import com.almworks.structure.compat.webresource.UrlModeBridge;
import com.atlassian.jira.util.I18nHelper;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.DocumentHelper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DescriptorCommonTest {
  /**
   * Translations known to I18N; any other key comes back from it unchanged.
   */
  private static final Map<String, String> TEXTS = new HashMap<>();
  static {
    TEXTS.put("effector.label", "Set labels");
    TEXTS.put("effector.dialog", "Labels to set");
    TEXTS.put("effector.description", "Adds <b>labels</b>");
    TEXTS.put("blocked.add", "Cannot add here");
    TEXTS.put("milestone.displayable", "Milestone {0} of {1}");
    TEXTS.put("milestone.title", "Milestone");
  }
  /**
   * Formats a known key with MessageFormat, e.g. milestone.displayable with params 2 and 5 gives
   * Milestone 2 of 5, and returns an unknown key as it is.
   */
  private static final I18nHelper I18N = (key, params) -> {
    String text = TEXTS.get(key);
    return text == null ? key : MessageFormat.format(text, (Object[]) params);
  };

  /**
   * Parses the XML and wraps its root, so each test's module tag is the element the helper reads;
   * malformed XML throws DocumentException.
   */
  private static ElementDelegate module(String xml) throws Exception {
    return new Dom4jElementDelegate(DocumentHelper.parseText(xml).getRootElement());
  }

  @Test
  void automationReadsItsModule() throws Exception {
    AutomationDescriptorCommon automation = new AutomationDescriptorCommon(module(
      "<structure-effector key='e' group='3'><label key='effector.label'/><dialog-title key='effector.dialog'/>"
        + "<dialog-description-html key='effector.description'/>"
        + "<icon spanClass='alm-tag'/><icon key='small' spanClass='alm-tag-small'/></structure-effector>"));
    // The module type key is the element's own name, not its key attribute e.
    assertEquals("structure-effector", automation.getModuleTypeKey());
    assertEquals("Set labels", automation.getLabel(I18N));
    assertEquals("Labels to set", automation.getDialogTitle(I18N));
    assertEquals("Adds <b>labels</b>", automation.getDialogDescriptionHtml(I18N));
    // The group attribute, the string 3, is parsed to an Integer.
    assertEquals(Integer.valueOf(3), automation.getGroup());
    assertEquals("alm-tag", automation.getIconSpanClass());
    // A keyed icon is found by its key attribute, while the keyless icon is the default.
    assertEquals("alm-tag-small", automation.getIconSpanClass("small"));
  }

  @Test
  void automationFallsBackToLabelAndKeylessIcon() throws Exception {
    AutomationDescriptorCommon automation = new AutomationDescriptorCommon(module(
      "<structure-generator><label key='effector.label'/><icon spanClass='alm-tag'/></structure-generator>"));
    // With no dialog-title, the title falls back to the label's translated text, while the missing
    // description and group stay null.
    assertEquals("Set labels", automation.getDialogTitle(I18N));
    assertNull(automation.getDialogDescriptionHtml(I18N));
    assertNull(automation.getGroup());
    // An unknown icon key falls back to the keyless icon, and a module with no icons at all gives
    // null.
    assertEquals("alm-tag", automation.getIconSpanClass("big"));
    assertNull(new AutomationDescriptorCommon(module("<structure-generator/>")).getIconSpanClass("big"));
  }

  @Test
  void generatorReadsBlockedMessages() throws Exception {
    GeneratorDescriptorCommon generator = new GeneratorDescriptorCommon(module(
      "<structure-generator><add-blocked-message key='blocked.add'/>"
        + "<move-blocked-message>Can't move</move-blocked-message><remove-blocked-message>Can't remove</remove-blocked-message>"
        + "</structure-generator>"));
    // The add message comes from a translated key, while the move and remove messages come from
    // the elements' own text.
    assertEquals("Cannot add here", generator.getAddBlockedMessage(I18N));
    assertEquals("Can't move", generator.getMoveBlockedMessage(I18N));
    assertEquals("Can't remove", generator.getRemoveBlockedMessage(I18N));
  }

  @Test
  void itemTypeReadsItsModule() throws Exception {
    ItemTypeDescriptorCommon itemType = new ItemTypeDescriptorCommon(module(
      "<structure-item-type weight='150'><icon spanClass='s-fa s-fa-flag'/><displayable key='milestone.displayable'/>"
        + "<title key='milestone.title'/><newItemTitle>New milestone</newItemTitle></structure-item-type>"));
    // An s-fa class gets s-fa-fw appended for fixed width; the next test shows that other classes
    // are left as they are.
    assertEquals("s-fa s-fa-flag s-fa-fw", itemType.getIconSpanClass());
    // Extra params fill the displayable pattern in order, so {0} is 2 and {1} is 5.
    assertEquals("Milestone 2 of 5", itemType.getDisplayableText(I18N, "2", "5"));
    assertEquals("Milestone", itemType.getTitle(I18N));
    // newItemTitle has no key, so its element text is used as it is.
    assertEquals("New milestone", itemType.getNewItemTitle(I18N));
    assertEquals(Integer.valueOf(150), itemType.getWeight());
    // A module without a feature element is not hidden.
    assertFalse(itemType.isHidden());
  }

  @Test
  void itemTypeAppendsFixedWidthOnlyToFontIcons() throws Exception {
    ItemTypeDescriptorCommon itemType = new ItemTypeDescriptorCommon(module(
      "<structure-item-type><icon spanClass='alm alm-flag'/></structure-item-type>"));
    assertEquals("alm alm-flag", itemType.getIconSpanClass());
  }

  @Test
  void itemTypeIsHiddenOnlyWhileItsDarkFeatureIsOff() throws Exception {
    ItemTypeDescriptorCommon itemType = new ItemTypeDescriptorCommon(module(
      "<structure-item-type><feature key='test.milestones'/></structure-item-type>"));
    // DarkFeatures.getBoolean reads the system property named by the feature key, so clearing it
    // turns the feature off and hides the item type.
    System.clearProperty("test.milestones");
    assertTrue(itemType.isHidden());
    System.setProperty("test.milestones", "true");
    // The finally block clears the JVM-wide property even when the assertion fails, so it can't
    // leak into later tests.
    try {
      assertFalse(itemType.isHidden());
    } finally {
      System.clearProperty("test.milestones");
    }
  }

  @Test
  void effectorIconDefaultsAndMakesSpan() {
    EffectorDescriptorCommon effector = new EffectorDescriptorCommon();
    // A null class gives the default effector classes, and any other class is returned unchanged.
    assertEquals("alm alm-fw alm-effector", effector.getIconSpanClass(null));
    assertEquals("alm-tag", effector.getIconSpanClass("alm-tag"));
    // The span puts s-effector-icon before the resolved class, and does so for the default as
    // well.
    assertEquals("<span class=\"s-effector-icon alm-tag\"></span>", effector.getIconSpan("alm-tag"));
    assertEquals("<span class=\"s-effector-icon alm alm-fw alm-effector\"></span>", effector.getIconSpan(null));
  }

  @Test
  void exportProviderListsTrimmedNonBlankKeys() throws Exception {
    ExportRendererProviderDescriptorCommon export = new ExportRendererProviderDescriptorCommon(module(
      "<structure-export-renderer-provider><column-key> team </column-key><column-key>  </column-key>"
        + "<column-key>sprint</column-key><export-format>csv</export-format></structure-export-renderer-provider>"));
    // Keys are trimmed and blank ones dropped: " team " becomes team, and the whitespace-only key
    // is gone.
    assertEquals(Arrays.asList("team", "sprint"), export.getColumnKeys());
    assertEquals(Arrays.asList("csv"), export.getExportFormats());
    List<String> keys = export.getColumnKeys();
    // The returned list is unmodifiable, so adding to it throws UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> keys.add("x"));
  }

  @Test
  void templateAsksForRelativeIconAndReadsLabel() throws Exception {
    NewStructureTemplateDescriptorCommon template = new NewStructureTemplateDescriptorCommon(
      (descriptor, resourceName, urlMode) -> urlMode == UrlModeBridge.RELATIVE ? "/res/" + resourceName : "absolute",
      module("<structure-template><label>Team board</label></structure-template>"));
    // A null descriptor works here because this provider ignores it.
    assertEquals("/res/icon.png", template.getIconPath(null));
    // A label without a key is its own text.
    assertEquals("Team board", template.getLabel(I18N));
  }

  @Test
  void queryConstraintReadsNameAndOrder() throws Exception {
    StructureQueryContraintCommon constraint = new StructureQueryContraintCommon(module(
      "<structure-query-constraint fname='inTeam'><order>10</order></structure-query-constraint>"));
    // The name is read from the fname attribute.
    assertEquals("inTeam", constraint.getName());
    assertEquals(10, constraint.getOrder());
    // A missing or non-numeric order gives Integer.MAX_VALUE.
    assertEquals(Integer.MAX_VALUE, new StructureQueryContraintCommon(module("<c/>")).getOrder());
    assertEquals(Integer.MAX_VALUE, new StructureQueryContraintCommon(module("<c><order>ten</order></c>")).getOrder());
  }

  @Test
  void synchronizerReadsOrderLabelAndRules() throws Exception {
    SynchronizerDescriptorCommon synchronizer = new SynchronizerDescriptorCommon(module(
      "<structure-synchronizer order='20'><label key='effector.label'/><rules>Keep in step</rules></structure-synchronizer>"));
    // The order here is an attribute, unlike the query constraint's child element.
    assertEquals(20, synchronizer.getOrder());
    assertEquals("Set labels", synchronizer.getLabel(I18N));
    assertEquals("Keep in step", synchronizer.getRules(I18N));
    // A missing or non-numeric order gives 0 here, not MAX_VALUE as for constraints.
    assertEquals(0, new SynchronizerDescriptorCommon(module("<s/>")).getOrder());
    assertEquals(0, new SynchronizerDescriptorCommon(module("<s order='first'/>")).getOrder());
  }

  @Test
  void resourcedTextTranslatesOrKeepsElementText() throws Exception {
    ElementDelegate element = module("<m><a key='milestone.displayable'>Fallback</a><b key='missing'>Own text</b>"
      + "<c key='missing'/></m>");
    // When a child has both a key and text, the translation wins and the params fill its
    // placeholders.
    assertEquals("Milestone 1 of 2", ResourcedText.configuredText(element, "a").getText(I18N, "1", "2"));
    // I18N returns missing unchanged, and the expected result shows that an untranslated key falls
    // back to the element's own text.
    assertEquals("Own text", ResourcedText.configuredText(element, "b").getText(I18N));
    // With no text either, the result is the empty string, just as it is for an absent child
    // element.
    assertEquals("", ResourcedText.configuredText(element, "c").getText(I18N));
    assertEquals("", ResourcedText.configuredText(element, "absent").getText(I18N));
  }
}
